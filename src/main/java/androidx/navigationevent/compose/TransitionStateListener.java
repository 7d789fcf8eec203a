/*
 * A one-argument function that takes a NavigationEventTransitionState and returns Unit without
 * acting on it when the call key reaches the handled case. Other keys return null.
 */
package androidx.navigationevent.compose;

import androidx.navigationevent.NavigationEventTransitionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class TransitionStateListener implements Function1 {
  // Dispatches on a call key; the modulus is resolved at runtime.
  private Object dispatch(int i, Object... args) {
    switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5061:
        {
          // The cast throws ClassCastException for a non-null argument of another type, and its
          // result is not used.
          NavigationEventTransitionState state = (NavigationEventTransitionState) args[0];
          return Unit.INSTANCE;
        }
      default:
        return null;
    }
  }

  @Override
  public final Object invoke(Object o) {
    return dispatch(643037, o);
  }

  public Object nmo(int i, Object... args) {
    return dispatch(i, args);
  }
}
