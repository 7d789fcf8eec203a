/*
 * Replays a text field defaults call when invoked with a Composer and a changed mask, choosing by
 * variant between OutlinedTextFieldDefaults.c and TextFieldDefaults.a. Both static calls take the
 * stored defaults object as their first argument, followed by the same remaining fields, so the
 * instance in defaults must match the variant. invoke uses a fixed key, while nmo accepts any key
 * and argument array.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class TextFieldDefaultsWrapper implements Function2 {
   public final int variant;
   /**
    * Typed as Object because it holds an OutlinedTextFieldDefaults for variant 0 and a
    * TextFieldDefaults otherwise; a mismatch throws ClassCastException only when invoked.
    */
   public final Object defaults;
   public final boolean enabled;
   public final boolean readOnly;
   public final InteractionSource interactionSource;
   public final Modifier modifier;
   public final TextFieldColors colors;
   public final Shape shape;
   /**
    * leadingPadding and trailingPadding are plain floats passed in this order; swapping them would
    * compile without any error.
    */
   public final float leadingPadding;
   public final float trailingPadding;
   public final int changedFlags;
   public final int defaultFlags;

   public TextFieldDefaultsWrapper(Object defaults, boolean enabled, boolean readOnly, InteractionSource interactionSource, Modifier modifier, TextFieldColors colors, Shape shape, float leadingPadding, float trailingPadding, int changedFlags, int defaultFlags, int variant) {
      this.variant = variant;
      this.defaults = defaults;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.interactionSource = interactionSource;
      this.modifier = modifier;
      this.colors = colors;
      this.shape = shape;
      this.leadingPadding = leadingPadding;
      this.trailingPadding = trailingPadding;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   // The key is reduced modulo a runtime value to pick the branch to run
   private Object dispatchTextFieldDefaults(int key, Object... args) {
      switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
         case 5062: {
            Unit unit;
            switch (variant) {
               case 0: {
                  // The cast happens inside the branch, so a wrong defaults type is detected only
                  // on the path that uses it.
                  OutlinedTextFieldDefaults outlinedDefaults = (OutlinedTextFieldDefaults) this.defaults;
                  Composer composer = (Composer) args[0];
                  int changed = (Integer) args[1];
                  unit = OutlinedTextFieldDefaults.c(outlinedDefaults, enabled, readOnly, interactionSource, modifier, colors, shape, leadingPadding, trailingPadding, changedFlags, defaultFlags, composer, changed);
                  break;
               }
               default: {
                  TextFieldDefaults textFieldDefaults = (TextFieldDefaults) this.defaults;
                  Composer composer = (Composer) args[0];
                  int changed = (Integer) args[1];
                  // Every variant other than 0, negatives included, takes this path.
                  unit = TextFieldDefaults.a(textFieldDefaults, enabled, readOnly, interactionSource, modifier, colors, shape, leadingPadding, trailingPadding, changedFlags, defaultFlags, composer, changed);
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
   public final Object invoke(Object composer, Object changed) {
      // A remainder other than 5062 skips the call and returns null.
      return dispatchTextFieldDefaults(886970, composer, changed);
   }

   public Object nmo(int key, Object... args) {
      return dispatchTextFieldDefaults(key, args);
   }
}
