/*
 * Adapts a two-argument Kotlin function call to one of four library calls chosen by kind. Each
 * call gets the captured target and float value plus the two invoke arguments. invoke passes a
 * fixed key to nmo, which hands it to runBottomSheet. There the key is reduced against a value
 * computed from RuntimeKeys.key(), and only a remainder of 5062 runs a call; any other remainder
 * yields null. The object keeps nothing beyond its three final fields, so repeated invokes reuse
 * the same target and value.
 */
package app.compose.lambdas;

import androidx.compose.material.BottomSheetState;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class BottomSheetLambda2 implements Function2 {
  /**
   * Selects the branch. 0, 1 and 2 pick specific calls, and every other value, negative ones
   * included, falls to the default branch.
   */
  public final int kind;

  /**
   * Its runtime type must match kind: SheetState for 0, Function3 for 1, BottomSheetState for 2
   * and Density otherwise. A mismatch shows up only as a ClassCastException on invoke.
   */
  public final Object target;

  /**
   * Passed second in every branch, right after the cast target.
   */
  public final float value;

  @Override
  public final Object invoke(Object p1, Object p2) {
    return (Object) nmo(530454, p1, p2);
  }

  public Object nmo(int i, Object... args) {
    return runBottomSheet(i, args);
  }

  private Object runBottomSheet(int methodKey, Object... params) {
    // the key is reduced by a runtime-derived modulus before dispatch
    switch (methodKey % (0xaf07868e ^ RuntimeKeys.key())) {
      // Java's % keeps the sign of the dividend, so a negative key can never leave 5062.
      case 5062: {
        Object p1 = params[0];
        Object p2 = params[1];
        Object result;
        switch (kind) {
          case 0: {
            SheetState target = (SheetState) this.target;
            IntSize size = (IntSize) p1;
            Constraints constraints = (Constraints) p2;
            result = BottomSheetScaffoldKt.j(target, value, size, constraints);
            break;
          }
          case 1: {
            Function3 target = (Function3) this.target;
            Composer composer = (Composer) p1;
            // Unboxing means a null second argument throws NullPointerException here.
            int intValue = (Integer) p2;
            result = androidx.compose.material.BottomSheetScaffoldKt.a(target, value, composer, intValue);
            break;
          }
          case 2: {
            BottomSheetState target = (BottomSheetState) this.target;
            IntSize size = (IntSize) p1;
            Constraints constraints = (Constraints) p2;
            result = androidx.compose.material.BottomSheetScaffoldKt.e(target, value, size, constraints);
            break;
          }
          // In this branch the two invoke arguments are read as Float values rather than as a size
          // and constraints.
          default: {
            Density target = (Density) this.target;
            float floatValue = (Float) p1;
            float floatValue2 = (Float) p2;
            result = CarouselKt.l(target, value, floatValue, floatValue2);
            break;
          }
        }
        return result;
      }
      default:
      return null;
    }
  }

  /**
   * Argument order differs from field order: value comes first, then kind, then target.
   */
  public BottomSheetLambda2(float value, int kind, Object target) {
    this.kind = kind;
    this.target = target;
    this.value  = value;
  }
}
