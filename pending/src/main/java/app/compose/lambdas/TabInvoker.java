/*
 * Replays a tab content call as a two-argument function of a Composer and an int. Variant 0 calls
 * TabKt.g from the material package, and any other variant calls TabKt.d from material3. Both
 * receive the two long colour values, the selected flag, the content lambda and the changed flags,
 * then the Composer and the int. invoke and nmo share one keyed dispatcher whose other branches
 * return null.
 */
package app.compose.lambdas;

import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class TabInvoker implements Function2 {
   /**
    * Passed last to the constructor even though it is declared first.
    */
   public final int variant;
   public final long firstColor;
   public final long secondColor;
   public final boolean selected;
   public final Function2 content;
   /**
    * Forwarded unchanged to either callee. The per-call int from the second argument is passed
    * separately, after the Composer.
    */
   public final int changed;

   public TabInvoker(long firstColor, long secondColor, boolean selected, Function2 content, int changed, int variant) {
      super();
      this.variant = variant;
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.selected = selected;
      this.content = content;
      this.changed = changed;
   }

   // The key is reduced modulo a runtime-derived divisor to select the branch.
   private Object dispatchTab(int key, Object... args) {
      // args is read only inside the 5062 branch.
      switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5062: {
            Object first = args[0];
            Object second = args[1];
            Unit unit;
            switch (variant) {
               case 0: {
                  Composer composer = (Composer) first;
                  int intValue = (Integer) second;
                  unit = TabKt.g(firstColor, secondColor, selected, content, changed, composer, intValue);
                  break;
               }
               default: {
                  Composer composer = (Composer) first;
                  int intValue = (Integer) second;
                  // Written with the fully qualified name because the material TabKt import
                  // already holds the simple name.
                  unit = androidx.compose.material3.TabKt.d(firstColor, secondColor, selected, content, changed, composer, intValue);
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
   public final Object invoke(Object first, Object second) {
      return this.dispatchTab(117646, first, second);
   }

   public Object nmo(int key, Object... args) {
      return this.dispatchTab(key, args);
   }
}
