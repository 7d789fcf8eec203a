/*
 * Produces a float from one captured value on each call, using one of three static functions
 * picked by kind: 0 and 1 go to ProgressIndicatorKt, and any other kind goes to SwitchKt.b. invoke
 * takes no arguments and sends a fixed key through nmo. Only a remainder of 5059 computes the
 * value; anything else gives null.
 */
package app.compose.lambdas;

import androidx.compose.material.SwitchKt;
import androidx.compose.material3.ProgressIndicatorKt;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class ProgressLambda implements Function0 {
  public final int kind;

  public final float value;

  @Override
  public final Object invoke() {
    return (Object) nmo(783765);
  }

  public Object nmo(int i, Object... args) {
    return runProgress(i, args);
  }

  private Object runProgress(int methodKey, Object... params) {
    // the key is reduced by a runtime-derived modulus before dispatch
    switch (methodKey % (0xaf07868e ^ RuntimeKeys.key())) {
      case 5059:
      break;
      default:
      return null;
    }
    float result;
    switch (kind) {
      case 0:
      result = ProgressIndicatorKt.o(value);
      break;
      case 1:
      result = ProgressIndicatorKt.E(value);
      break;
      default:
      result = SwitchKt.b(value);
      break;
    }
    // The float primitive is autoboxed to Float on return.
    return result;
  }

  public ProgressLambda(float value, int kind) {
    this.kind = kind;
    this.value  = value;
  }
}
