/*
 * Defers a call to Utils_androidKt.b, with a stored infinite-transition animation state and two
 * long values, until the function is invoked. invoke passes a fixed token. invokeClockUtils
 * reduces it with a divisor from RuntimeKeys.factor() and makes the call only on the matching
 * case, otherwise returning null. dispatch forwards any caller token.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.tooling.animation.clock.Utils_androidKt;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

/** Lambda wrapper for Compose transition animation clock utilities. */
public final class TransitionClockLambda implements Function0 {
  public final InfiniteTransition.TransitionAnimationState state;
  /**
   * Both longs are forwarded unchanged; nothing here checks their order or range.
   */
  public final long startValue;
  public final long endValue;

  public TransitionClockLambda(
      InfiniteTransition.TransitionAnimationState state, long startValue, long endValue) {
    this.state = state;
    this.startValue = startValue;
    this.endValue = endValue;
  }

  private Object invokeClockUtils(int token, Object... args) {
    switch (token % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5059:
        return Utils_androidKt.b(state, startValue, endValue);
      default:
        return null;
    }
  }

  public Object dispatch(int token, Object... args) {
    return invokeClockUtils(token, args);
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    return invokeClockUtils(464777);
  }
}
