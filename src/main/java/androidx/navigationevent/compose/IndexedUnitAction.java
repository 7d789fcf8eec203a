/*
 * A no-argument function that holds an index and, when its call key reaches the handled case,
 * returns Unit whatever that index is. Other keys yield null.
 */
package androidx.navigationevent.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class IndexedUnitAction implements Function0 {
  public final int index;

  public IndexedUnitAction(int index) {
    this.index = index;
  }

  // Dispatches on a call key; the modulus is resolved at runtime.
  private Object dispatch(int i, Object... args) {
    switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5059:
        {
          Unit unit;
          // Every branch, default included, yields Unit.INSTANCE, so negative or large indexes
          // give the same result as 0 to 2.
          switch (index) {
            case 0:
              unit = Unit.INSTANCE;
              break;
            case 1:
              unit = Unit.INSTANCE;
              break;
            case 2:
              unit = Unit.INSTANCE;
              break;
            default:
              unit = Unit.INSTANCE;
              break;
          }
          return unit;
        }
      default:
        return null;
    }
  }

  @Override
  public final Object invoke() {
    return dispatch(408485);
  }

  /**
   * The key and arguments pass straight to dispatch, and the arguments are ignored.
   */
  public Object nmo(int i, Object... args) {
    return dispatch(i, args);
  }
}
