/*
 * Bundles the full argument list of a secure text field call, from the TextFieldState through
 * decorator, the imeFlags and mask values and three flag ints. It replays that list on each
 * invocation with a Composer and a changed mask by calling BasicSecureTextFieldKt.f. There is no
 * variant, so the key switch is the only branch, and any remainder other than 5062 gives null. The
 * call works on the same TextFieldState instance the constructor's caller passed in.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class SecureTextFieldWrapper implements Function2 {
   /**
    * The instance passed in is kept as is; this class never reads or changes it itself.
    */
   public final TextFieldState state;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final InputTransformation inputTransformation;
   public final TextStyle textStyle;
   public final KeyboardOptions keyboardOptions;
   public final KeyboardActionHandler keyboardActionHandler;
   public final Function2 contentLayout;
   public final MutableInteractionSource interactionSource;
   public final Brush cursorBrush;
   public final TextFieldDecorator decorator;
   public final int imeFlags;
   /**
    * A single char forwarded as is; it is not combined with any other field.
    */
   public final char mask;
   /**
    * changedFlags, changedFlags2 and defaultFlags go to the call in that order, right after mask
    * and before the per-call composer and changed value.
    */
   public final int changedFlags;
   public final int changedFlags2;
   public final int defaultFlags;

   public SecureTextFieldWrapper(TextFieldState state, Modifier modifier, boolean enabled, boolean readOnly, InputTransformation inputTransformation, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActionHandler, Function2 contentLayout, MutableInteractionSource interactionSource, Brush cursorBrush, TextFieldDecorator decorator, int imeFlags, char mask, int changedFlags, int changedFlags2, int defaultFlags) {
      this.state = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.inputTransformation = inputTransformation;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActionHandler = keyboardActionHandler;
      this.contentLayout = contentLayout;
      this.interactionSource = interactionSource;
      this.cursorBrush = cursorBrush;
      this.decorator = decorator;
      this.imeFlags = imeFlags;
      this.mask = mask;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   // The key is reduced modulo a runtime value to pick the branch to run
   private Object dispatchSecureTextField(int key, Object... args) {
      switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
         case 5062: {
            Composer composer = (Composer) args[0];
            int changed = (Integer) args[1];
            // The result of BasicSecureTextFieldKt.f is returned as an Object, without the
            // Unit-typed local that the variant wrappers use.
            return BasicSecureTextFieldKt.f(state, modifier, enabled, readOnly, inputTransformation, textStyle, keyboardOptions, keyboardActionHandler, contentLayout, interactionSource, cursorBrush, decorator, imeFlags, mask, changedFlags, changedFlags2, defaultFlags, composer, changed);
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The fixed key 558600 must leave a remainder of 5062 for the field to be composed.
      return dispatchSecureTextField(558600, composer, changed);
   }

   public Object nmo(int key, Object... args) {
      return dispatchSecureTextField(key, args);
   }
}
