/*
 * Gives a flow layout's overflow handling as a one-argument Kotlin function over a shared overflow
 * state and line measure policy. invoke forwards the argument to dispatch. When the reduced id
 * matches, the argument is cast to Placeable and passed with both fields to helper b for mode 0,
 * or to helper a for any other mode.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;


public final class FlowOverflowPlacer implements Function1 {
   public final FlowLineMeasurePolicy policy;
   public final FlowLayoutOverflowState overflowState;
   public final int mode;

   public FlowOverflowPlacer(FlowLayoutOverflowState overflowState, FlowLineMeasurePolicy policy, int mode) {
      this.mode = mode;
      this.overflowState = overflowState;
      this.policy = policy;
   }

   @Override
   public final Object invoke(Object arg) {
      return this.dispatch(521071, arg);
   }

   // The id is reduced by a runtime key to pick the body to run.
   public Object dispatch(int id, Object... args) {
      switch (id % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
         case 5061:
            Object arg = args[0];
            // Mode is fixed at construction, so each instance always calls the same one of the two
            // helpers.
            switch (this.mode) {
               case 0:
                  return FlowLayoutOverflowState.b(this.overflowState, this.policy, (Placeable)arg);
               default:
                  return FlowLayoutOverflowState.a(this.overflowState, this.policy, (Placeable)arg);
            }
         default:
            return null;
      }
   }
}
