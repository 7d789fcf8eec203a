/*
 * Captures all sixteen arguments of a BasicSecureTextFieldKt.c call and replays it as a
 * two-argument Kotlin function that receives a Composer and a changed-bits int. Unlike the other
 * adapters in the package, it has no kind field. compose has a single branch that casts the two
 * incoming arguments, then passes every stored field in constructor order followed by the Composer
 * and flags. invoke uses a fixed selector, and nmo forwards any selector with its own arguments.
 * Every field is final, so each invocation uses the values captured at construction.
 */
package app.compose.lambdas;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class SecureTextFieldFunction2 implements Function2 {

  /**
   * The parameter order matches the argument order of the BasicSecureTextFieldKt.c call in
   * compose, so a new parameter must be inserted at the same position in both places.
   */
  public SecureTextFieldFunction2(final boolean enabled, final InputTransformation inputTransformation, final SecureTextFieldController secureTextFieldController, final TextFieldState state, final Modifier modifier, final boolean readOnly, final boolean singleLine, final TextStyle textStyle, final KeyboardOptions keyboardOptions, final KeyboardActionHandler keyboardActionHandler, final Function2 decoration, final MutableInteractionSource interactionSource, final Brush brush, final CodepointTransformation codepointTransformation, final TextFieldDecorator textFieldDecorator, final ScrollState scrollState) {
    this.enabled = enabled;
    this.inputTransformation = inputTransformation;
    this.secureTextFieldController = secureTextFieldController;
    this.state = state;
    this.modifier = modifier;
    this.readOnly = readOnly;
    this.singleLine = singleLine;
    this.textStyle = textStyle;
    this.keyboardOptions = keyboardOptions;
    this.keyboardActionHandler = keyboardActionHandler;
    this.decoration = decoration;
    this.interactionSource = interactionSource;
    this.brush = brush;
    this.codepointTransformation = codepointTransformation;
    this.textFieldDecorator = textFieldDecorator;
    this.scrollState = scrollState;
  }

  /**
   * Declared before enabled although it is passed after it; field order has no effect on the call,
   * only compose's argument list does.
   */
  public final InputTransformation inputTransformation;

  public final boolean enabled;

  public final SecureTextFieldController secureTextFieldController;

  public final TextFieldState state;

  public final Modifier modifier;

  public final boolean readOnly;

  public final boolean singleLine;

  public final TextStyle textStyle;

  public final KeyboardOptions keyboardOptions;

  public final KeyboardActionHandler keyboardActionHandler;

  public final Function2 decoration;

  public final MutableInteractionSource interactionSource;

  public final Brush brush;

  public final CodepointTransformation codepointTransformation;

  public final TextFieldDecorator textFieldDecorator;

  public final ScrollState scrollState;

  // Runs the secure text field composable when the selector resolves to its key; other selectors yield null.
  private Object compose(int selector, Object... args) {
    // Only one remainder is handled because there is a single call to replay; any other selector
    // returns null without reading args.
    switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062:
        Object item = (Object) args[0];
        Object item2 = (Object) args[1];
        Composer c = (Composer) item;
        // Both casts run before any field is used; a null second argument throws
        // NullPointerException during unboxing.
        int f = (Integer) item2;
        return BasicSecureTextFieldKt.c(enabled, inputTransformation, secureTextFieldController, state, modifier, readOnly, singleLine, textStyle, keyboardOptions, keyboardActionHandler, decoration, interactionSource, brush, codepointTransformation, textFieldDecorator, scrollState, c, f);
      default:
        return null;
    }
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    // Passes p1 and p2 in the order compose reads them: Composer first, flags second.
    return compose(793150, p1, p2);
  }
  /**
   * When the selector matches, the caller must pass at least two args, or args[1] throws
   * ArrayIndexOutOfBoundsException.
   */
  public Object nmo(int selector, Object... args) {
    return compose(selector, args);
  }
}
