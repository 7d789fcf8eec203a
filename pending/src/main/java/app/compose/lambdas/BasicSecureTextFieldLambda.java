/*
 * Holds every argument for one call to BasicSecureTextFieldKt.e and replays that call when invoked
 * as a two-argument function. The constructor captures sixteen values into final fields. invoke
 * passes its two arguments, with a fixed call id, to callSecureTextField, which checks the id and
 * then forwards the fields plus those two arguments. nmo reaches the same method with an id the
 * caller chooses. Because every field is final, each invocation passes the same captured values,
 * and only the two invoke arguments vary.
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

public final class BasicSecureTextFieldLambda implements Function2 {
    public final TextFieldState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final InputTransformation inputTransformation;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionHandler keyboardActionHandler;
    public final Function2 textLayoutCallback;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final TextFieldDecorator decorator;
    public final int obfuscationMode;
    public final char obfuscationChar;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public BasicSecureTextFieldLambda(TextFieldState textFieldState, Modifier modifier, boolean enabled, InputTransformation inputTransformation, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActionHandler, Function2 textLayoutCallback, MutableInteractionSource mutableInteractionSource, Brush brush, TextFieldDecorator textFieldDecorator, int obfuscationMode, char obfuscationChar, int changedFlags, int changedFlags1, int defaultFlags) {
        this.state = textFieldState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.inputTransformation = inputTransformation;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActionHandler = keyboardActionHandler;
        this.textLayoutCallback = textLayoutCallback;
        this.interactionSource = mutableInteractionSource;
        this.cursorBrush = brush;
        this.decorator = textFieldDecorator;
        this.obfuscationMode = obfuscationMode;
        this.obfuscationChar = obfuscationChar;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Reduces n modulo the XOR of a fixed constant and RuntimeKeys.factor(), so which ids are
     * accepted depends on that factor at runtime. Java's % keeps the sign of n, so a negative n
     * gives a zero or negative remainder and never reaches the positive case. If the XOR is zero,
     * % throws ArithmeticException.
     */
    private Object callSecureTextField(final int n, final Object... array) {
        // Only the matching call id runs the body; other ids return null.
        switch (n % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5062: {
                // array must hold a Composer at index 0 and an Integer at index 1. Fewer elements
                // throw ArrayIndexOutOfBoundsException, and other types throw ClassCastException
                // before anything is called.
                final Composer composer = (Composer) array[0];
                final Integer n2 = (Integer) array[1];
                // The arguments go in the order the constructor took them, followed by composer
                // and n2, and the result is returned as is.
                return BasicSecureTextFieldKt.e(this.state, this.modifier, this.enabled, this.inputTransformation, this.textStyle, this.keyboardOptions, this.keyboardActionHandler, this.textLayoutCallback, this.interactionSource, this.cursorBrush, this.decorator, this.obfuscationMode, this.obfuscationChar, this.changedFlags, this.changedFlags1, this.defaultFlags, composer, n2);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both arguments become the varargs array, so o must be the Composer and o2 the Integer.
        return this.callSecureTextField(0x214DA, o, o2);
    }

    public Object nmo(final int n, final Object... array) {
        return this.callSecureTextField(n, array);
    }
}
