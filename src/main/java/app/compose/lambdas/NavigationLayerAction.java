/*
 * A Function1 over a GraphicsLayerScope that keeps a selected flag, a variant and a Function0
 * action. invoke sends the scope through the key switch in dispatchNavigationLayer, and nmo does
 * the same for a caller's own key and arguments. Variant 0 and every other value take separate
 * branches, each of which reads the action and casts the scope.
 */
package app.compose.lambdas;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class NavigationLayerAction implements Function1 {
   public final int variant;
   public final boolean selected;
   public final Function0 action;

   public NavigationLayerAction(boolean selected, int variant, Function0 action) {
      this.variant = variant;
      this.selected = selected;
      this.action = action;
   }

   // The key is reduced modulo a runtime value to pick the branch to run
   private Object dispatchNavigationLayer(int key, Object... args) {
      switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
         case 5061: {
            Unit unit;
            switch (variant) {
               case 0: {
                  Function0 action = this.action;
                  // args[0] must be a GraphicsLayerScope, or the cast throws before the branch
                  // completes.
                  GraphicsLayerScope scope = (GraphicsLayerScope) args[0];
                  // NavigationBarKt.e, material3's private item-layer lambda, is in no file and nothing creates
                  // a NavigationLayerAction
                  unit = null;
                  break;
               }
               default: {
                  Function0 action = this.action;
                  GraphicsLayerScope scope = (GraphicsLayerScope) args[0];
                  // NavigationRailKt.b, likewise private and in no file
                  unit = null;
                  break;
               }
            }
            return unit;
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object scope) {
      // Only a remainder of 5061 enters the variant switch; any other key returns null directly.
      return dispatchNavigationLayer(333431, scope);
   }

   public Object nmo(int key, Object... args) {
      return dispatchNavigationLayer(key, args);
   }
}
