/*
 * Exposes two slider callbacks over one SliderState as Function1, chosen by kind. On branch 5061,
 * kind 0 treats the argument as an IntSize and calls SliderKt.r. Any other kind unboxes the
 * argument as a Float and calls SliderKt.w.
 */
package app.compose.lambdas;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class SliderInvoker implements Function1 {
   public final int kind;
   public final SliderState state;

   public SliderInvoker(SliderState state, int kind) {
      super();
      this.kind = kind;
      this.state = state;
   }

   // The key is reduced modulo a runtime-derived divisor to select the branch.
   private Object dispatchSlider(int key, Object... args) {
      switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5061: {
            Object arg = args[0];
            Object result;
            switch (kind) {
               case 0:
                  // The argument type must match kind: kind 0 given a Float, or kind 1 given an
                  // IntSize, throws ClassCastException.
                  result = SliderKt.r(state, (IntSize) arg);
                  break;
               default: {
                  // A null argument here throws NullPointerException during unboxing.
                  float floatValue = (Float) arg;
                  result = SliderKt.w(state, floatValue);
                  break;
               }
            }
            return result;
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object arg) {
      // The key is fixed, and the result is whatever the chosen SliderKt method returns.
      return this.dispatchSlider(324049, arg);
   }

   public Object nmo(int key, Object... args) {
      return this.dispatchSlider(key, args);
   }
}
