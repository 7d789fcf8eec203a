/*
 * Provides a TextStyle to a content lambda as a two-argument function of a Composer and an int.
 * Variant 0 uses the material3 TextKt.ProvideTextStyle, and any other variant uses the material
 * version. The call's return value is not used, and each branch returns Unit.INSTANCE.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class TextInvoker implements Function2 {
   public final int variant;
   public final TextStyle style;
   public final Function2 content;
   /**
    * The stored changed flags; each call sets bit 0 before passing them through
    * updateChangedFlags.
    */
   public final int changed;

   public TextInvoker(TextStyle style, Function2 content, int changed, int variant) {
      super();
      this.variant = variant;
      this.style = style;
      this.content = content;
      this.changed = changed;
   }

   // The key is reduced modulo a runtime-derived divisor to select the branch.
   private Object dispatchText(int key, Object... args) {
      switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5062: {
            Object first = args[0];
            Object second = args[1];
            int variant = this.variant;
            Composer composer = (Composer) first;
            // Unboxing throws on a null or non-Integer second argument.
            int intValue = (Integer) second;
            Unit unit;
            switch (variant) {
               case 0:
                  // changed | 1 sets the lowest bit: a stored 6 is passed as 7, and a stored 7
                  // stays 7.
                  TextKt.ProvideTextStyle(style, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                  unit = Unit.INSTANCE;
                  break;
               default:
                  // Fully qualified because the material3 TextKt import holds the simple name.
                  androidx.compose.material.TextKt.ProvideTextStyle(style, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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
   public final Object invoke(Object first, Object second) {
      // Fixed key; a remainder other than 5062 returns null without composing.
      return this.dispatchText(267758, first, second);
   }

   public Object nmo(int key, Object... args) {
      return this.dispatchText(key, args);
   }
}
