/*
 * Captures the full argument list of a secure text field composable, twenty-three parameters plus
 * four flag words, and replays it when the composition runtime calls invoke with a Composer and an
 * Integer. invoke routes to dispatch with a fixed id. dispatch unboxes the Integer and chooses the
 * callee from variant, passing the same captured values in the same order to either function. The
 * constructor takes variant last and assigns every field once, so one instance always targets the
 * same function with the same values.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SecureTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

// Restart lambda for the secure text fields: variant 0 forwards to SecureTextFieldKt.b, any other
// variant to SecureTextFieldKt.a, both with the same captured arguments.
public final class SecureTextFieldLambda implements Function2 {
  public final int variant;
  public final TextFieldState state;
  public final Modifier modifier;
  public final boolean enabled;
  public final TextStyle textStyle;
  public final TextFieldLabelPosition labelPosition;
  public final Function3 label;
  public final Function2 placeholder;
  public final Function2 leadingIcon;
  public final Function2 trailingIcon;
  public final Function2 prefix;
  public final Function2 suffix;
  public final Function2 supportingText;
  public final boolean isError;
  public final InputTransformation inputTransformation;
  /**
   * The int mode and the char are passed unchanged to whichever SecureTextFieldKt function variant
   * selects. Their range is not checked here.
   */
  public final int obfuscationMode;
  public final char obfuscationCharacter;
  public final KeyboardOptions keyboardOptions;
  public final KeyboardActionHandler onKeyboardAction;
  public final Function2 onTextLayout;
  public final Shape shape;
  public final TextFieldColors colors;
  public final PaddingValues contentPadding;
  public final MutableInteractionSource interactionSource;
  /**
   * Four flag words are captured at construction and forwarded unchanged, ahead of the Composer
   * and the runtime value from invoke.
   */
  public final int flags;
  public final int flags1;
  public final int flags2;
  public final int defaultFlags;

  public SecureTextFieldLambda(TextFieldState state, Modifier modifier, boolean enabled, TextStyle textStyle,
      TextFieldLabelPosition labelPosition, Function3 label,
      Function2 placeholder, Function2 leadingIcon,
      Function2 trailingIcon, Function2 prefix,
      Function2 suffix, Function2 supportingText, boolean isError,
      InputTransformation inputTransformation, int obfuscationMode, char obfuscationCharacter,
      KeyboardOptions keyboardOptions, KeyboardActionHandler onKeyboardAction,
      Function2 onTextLayout, Shape shape, TextFieldColors colors,
      PaddingValues contentPadding, MutableInteractionSource interactionSource, int flags, int flags1, int flags2,
      int defaultFlags, int variant) {
    this.variant = variant;
    this.state = state;
    this.modifier = modifier;
    this.enabled = enabled;
    this.textStyle = textStyle;
    this.labelPosition = labelPosition;
    this.label = label;
    this.placeholder = placeholder;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.prefix = prefix;
    this.suffix = suffix;
    this.supportingText = supportingText;
    this.isError = isError;
    this.inputTransformation = inputTransformation;
    this.obfuscationMode = obfuscationMode;
    this.obfuscationCharacter = obfuscationCharacter;
    this.keyboardOptions = keyboardOptions;
    this.onKeyboardAction = onKeyboardAction;
    this.onTextLayout = onTextLayout;
    this.shape = shape;
    this.colors = colors;
    this.contentPadding = contentPadding;
    this.interactionSource = interactionSource;
    this.flags = flags;
    this.flags1 = flags1;
    this.flags2 = flags2;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // ContextMenuLambda uses the same fixed id. An id only has to select the right case within its
    // own class's dispatch, so the shared value does not mix up the two classes.
    return dispatch(164556, composer, changed);
  }

  // Routes a call by its id; invoke lands on case 5062.
  public Object dispatch(int id, Object... args) {
    return switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062 -> {
        Composer composer = (Composer) args[0];
        // The second runtime argument must be an Integer. A null fails here with
        // NullPointerException and any other type with ClassCastException, before either function
        // is reached.
        int changed = (Integer) args[1];
        Unit unit;
        // Only variant 0 selects SecureTextFieldKt.b. Every other value, negative ones included,
        // selects SecureTextFieldKt.a.
        switch (variant) {
          case 0 -> unit = SecureTextFieldKt.b(state, modifier, enabled, textStyle, labelPosition, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, inputTransformation, obfuscationMode, obfuscationCharacter, keyboardOptions, onKeyboardAction, onTextLayout, shape, colors, contentPadding, interactionSource, flags, flags1, flags2, defaultFlags, composer, changed);
          default -> unit = SecureTextFieldKt.a(state, modifier, enabled, textStyle, labelPosition, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, inputTransformation, obfuscationMode, obfuscationCharacter, keyboardOptions, onKeyboardAction, onTextLayout, shape, colors, contentPadding, interactionSource, flags, flags1, flags2, defaultFlags, composer, changed);
        }
        // This yields whatever the chosen function returned, held in a Unit-typed local.
        yield unit;
      }
      // An id whose remainder matches no case returns null, and neither text field function is
      // called.
      default -> null;
    };
  }
}
