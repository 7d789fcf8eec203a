/*
 * Holds eighteen captured values and replays them as one call to BasicSecureTextFieldKt.a, adding
 * a Composer and an Integer supplied at call time. Calling invoke and calling dispatch take the
 * same path: both go through emitBasicSecureTextField. That method reduces the key with a divisor
 * computed from RuntimeKeys.factor() and forwards only when the remainder is 5062; otherwise it
 * returns null. All fields are final and set once in the constructor, so every invocation passes
 * the same captured arguments and only the two call-time arguments vary.
 */
package app.compose.lambdas;

import androidx.compose.foundation.ScrollState;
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

public final class BasicSecureTextFieldWrapper implements Function2 {
    public final TextFieldState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final InputTransformation inputTransformation;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionHandler keyboardActions;
    public final Function2 leadingContent;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final TextFieldDecorator fieldDecorator;
    public final int minLines;
    public final char mask;
    public final ScrollState scrollState;
    /**
     * The three int flags are passed through untouched, after the other captured values and before
     * the composer, in the order they are stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Stores each argument in its same-named field with no checks, so null references are kept as
     * given and only show up when the forwarded call uses them.
     */
    public BasicSecureTextFieldWrapper(TextFieldState state, Modifier modifier, boolean enabled, boolean readOnly, InputTransformation inputTransformation, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActions, Function2 leadingContent, MutableInteractionSource interactionSource, Brush cursorBrush, TextFieldDecorator fieldDecorator, int minLines, char mask, ScrollState scrollState, int changedFlags, int changedFlags2, int defaultFlags) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.inputTransformation = inputTransformation;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.leadingContent = leadingContent;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.fieldDecorator = fieldDecorator;
        this.minLines = minLines;
        this.mask = mask;
        this.scrollState = scrollState;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Composer and changed are wrapped into a new two-element argument array with the fixed key
     * 718094. Whether that key reaches the forwarding branch depends on the divisor
     * RuntimeKeys.factor() yields at run time.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object composer, final Object changed) {
        return emitBasicSecureTextField(718094, composer, changed);
    }

    /**
     * Lets a caller pick its own key. For the matching branch, args must hold the Composer at
     * index 0 and an Integer at index 1, or the array access or casts throw.
     */
    public Object dispatch(int key, Object... args) {
        return emitBasicSecureTextField(key, args);
    }

    // The key is reduced by a runtime-derived modulus before it is matched.
    private Object emitBasicSecureTextField(int key, Object... args) {
        // Java's % keeps the sign of key, so a non-negative key gives a non-negative remainder; a
        // divisor of zero makes this throw ArithmeticException.
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                final Object composer = args[0];
                final Object changed = args[1];
                // The casts throw ClassCastException if args[0] is not a Composer or args[1] is
                // not an Integer.
                return BasicSecureTextFieldKt.a(this.state, this.modifier, this.enabled, this.readOnly, this.inputTransformation, this.textStyle, this.keyboardOptions, this.keyboardActions, this.leadingContent, this.interactionSource, this.cursorBrush, this.fieldDecorator, this.minLines, this.mask, this.scrollState, this.changedFlags, this.changedFlags2, this.defaultFlags, (Composer) composer, (Integer) changed);
            default:
                // Any other remainder yields null rather than an error, so a mismatched key does
                // nothing.
                return null;
        }
    }
}
