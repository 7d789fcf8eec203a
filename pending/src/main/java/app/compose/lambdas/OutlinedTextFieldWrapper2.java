/*
 * Keeps the twenty-two arguments of a text-field call together with a variant. It replays them,
 * plus a Composer and an Integer, into one of two functions from androidx.compose.material.
 * Variant 0 sends them to OutlinedTextFieldKt.c and any other variant to TextFieldKt.d; both
 * receive the same argument list in the same order. invoke and dispatch both go through
 * emitOutlinedTextField, where the key must reduce to 5062 under the RuntimeKeys-derived divisor
 * before the variant is consulted; any other remainder returns null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class OutlinedTextFieldWrapper2 implements Function2 {
    /**
     * Selects between the two target functions; only the value 0 is distinguished.
     */
    public final int variant;
    /**
     * The TextFieldValue is fixed at construction, and every invocation forwards this same value.
     */
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * The three flag ints are forwarded as stored, after colors and before the composer.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * variant is the last parameter; all other parameters map one to one onto fields without
     * checks.
     */
    public OutlinedTextFieldWrapper2(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changedFlags, int changedFlags2, int changedFlags3, int variant) {
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object composer, final Object changed) {
        // Fixed key 70736 is paired with composer and changed.
        return emitOutlinedTextField(70736, composer, changed);
    }

    /**
     * A caller-supplied array is used as is, so for the matching branch its first two elements
     * must be a Composer and an Integer.
     */
    public Object dispatch(int key, Object... args) {
        return emitOutlinedTextField(key, args);
    }

    // The key is reduced by a runtime-derived modulus before it is matched.
    private Object emitOutlinedTextField(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                final Object composer = args[0];
                final Object changed = args[1];
                // For example, variant 0 reaches OutlinedTextFieldKt.c and variant 1 reaches
                // TextFieldKt.d.
                switch (this.variant) {
                    case 0:
                        return OutlinedTextFieldKt.c(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.interactionSource, this.shape, this.colors, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer) composer, (Integer) changed);
                    default:
                        // TextFieldKt here is the androidx.compose.material class imported beside
                        // OutlinedTextFieldKt, not a material3 class.
                        return TextFieldKt.d(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.interactionSource, this.shape, this.colors, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer) composer, (Integer) changed);
                }
            default:
                return null;
        }
    }
}
