/*
 * Adapts one of two Compose calls to a two-argument function: an alert dialog when the first
 * constructor ran (kind 0) or a floating action button when the second ran (kind 1). Both
 * constructors fill the same fields, but extra and options hold different types for each kind.
 * invoke receives a Composer and an Integer, and perform passes every stored field plus those two
 * values to the library function. perform first reduces the selector modulo a value built from a
 * constant and RuntimeKeys.factor(). If the result does not equal the case label, no call happens
 * and null is returned.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class DialogComposable implements Function2 {
   public final Function0 action;

   public final Function2 content;

   public final Modifier modifier;

   public final Function2 secondContent;

   /**
    * Holds a Function2 for kind 0 and a MutableInteractionSource for kind 1, and perform casts it
    * back to the matching type.
    */
   public final Object extra;

   public final Shape shape;

   public final long firstColor;

   public final long secondColor;

   /**
    * Holds DialogProperties for kind 0 and FloatingActionButtonElevation for kind 1.
    */
   public final Object options;

   /**
    * changed and defaults are passed through unchanged as the two int arguments that come before
    * the Composer.
    */
   public final int changed;

   public final int defaults;

   /**
    * Set only by the constructors: 0 for the dialog form and 1 for the button form.
    */
   public final int kind;

   public DialogComposable(Function0 action, Function2 content, Modifier modifier, Function2 secondContent, Function2 extra, Shape shape, long firstColor, long secondColor, DialogProperties options, int changed, int defaults) {
      this.kind = 0;
      this.action = action;
      this.content = content;
      this.modifier = modifier;
      this.secondContent = secondContent;
      this.extra = extra;
      this.shape = shape;
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.options = options;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Takes content before action, the reverse of the dialog constructor, which matches the
    * argument order of FloatingActionButtonKt.b.
    */
   public DialogComposable(Function2 content, Function0 action, Modifier modifier, Function2 secondContent, MutableInteractionSource extra, Shape shape, long firstColor, long secondColor, FloatingActionButtonElevation options, int changed, int defaults) {
      this.kind = 1;
      this.content = content;
      this.action = action;
      this.modifier = modifier;
      this.secondContent = secondContent;
      this.extra = extra;
      this.shape = shape;
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.options = options;
      this.changed = changed;
      this.defaults = defaults;
   }

   // Runs the body chosen by the selector.
   private Object perform(int sel, Object... args) {
      // Only a selector whose remainder equals 5062 reaches the call, and any other remainder
      // falls through to return null.
      switch (sel % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5062:
            // args[0] must be the Composer and args[1] a boxed Integer, because both are cast or
            // unboxed without checks.
            Object o0 = (Object) args[0];
            Object o1 = (Object) args[1];
            Unit unit;
            switch (this.kind) {
               case 0:
                  unit = AndroidAlertDialog_androidKt.a(this.action, this.content, this.modifier, this.secondContent, (Function2) this.extra, this.shape, this.firstColor, this.secondColor, (DialogProperties) this.options, this.changed, this.defaults, (Composer) o0, (int) ((Integer) o1).intValue());
                  break;
               // Any kind other than 0 takes this branch, and only the second constructor sets a
               // value other than 0.
               default:
                  unit = FloatingActionButtonKt.b(this.content, this.action, this.modifier, this.secondContent, (MutableInteractionSource) this.extra, this.shape, this.firstColor, this.secondColor, (FloatingActionButtonElevation) this.options, this.changed, this.defaults, (Composer) o0, ((Integer) o1).intValue());
                  break;
            }
            return unit;
      }
      return null;
   }

   @Override
   public final Object invoke(Object composer, Object o1) {
      // Forwards the Composer and the Integer with a fixed selector and returns whatever perform
      // yields, either Unit or null.
      return perform(286522, composer, o1);
   }

   /**
    * Lets callers run perform with any selector and argument array.
    */
   public Object nmo(int sel, Object... args) {
      return perform(sel, args);
   }
}
