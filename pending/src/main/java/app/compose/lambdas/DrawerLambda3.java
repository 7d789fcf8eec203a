/*
 * Exposes one of two drawer callbacks over a shared DrawerState as a one-argument Kotlin function.
 * invoke passes its argument to dispatch. When the reduced id matches, mode 0 reads the argument
 * as a Density for DrawerKt.a, and any other mode reads it as a Float for the anchored-draggable
 * lambda.
 */
package app.compose.lambdas;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;


public final class DrawerLambda3 implements Function1 {
   public final DrawerState drawerState;
   public final int mode;

   public DrawerLambda3(DrawerState state, int mode) {
      this.mode = mode;
      this.drawerState = state;
   }

   @Override
   public final Object invoke(Object arg) {
      return this.dispatch(652419, arg);
   }

   // The id is reduced by a runtime key to pick the body to run.
   public Object dispatch(int id, Object... args) {
      switch (id % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
         case 5061:
            Object arg = args[0];
            switch (this.mode) {
               case 0:
                  return DrawerKt.a(this.drawerState, (Density)arg);
               default:
                  return DrawerState.anchoredDraggableState$lambda$0(this.drawerState, (Float)arg);
            }
         default:
            return null;
      }
   }
}
