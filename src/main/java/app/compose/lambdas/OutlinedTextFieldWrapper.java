/*
 * Captures every argument of a Material 3 text field call so it can be replayed when the object
 * runs as a two-argument function with a Composer and an int. Variant 0 replays them into
 * OutlinedTextFieldKt.OutlinedTextField and any other value into TextFieldKt.TextField, with
 * identical argument order, so the same stored values serve either style. Before the call the
 * three changed masks go through RecomposeScopeImplKt.updateChangedFlags, the first after ORing in
 * 1, while defaultBits is passed as stored. invoke uses a fixed key and dispatch a caller's key.
 * Each handled call returns Unit.INSTANCE, and a missed key returns null.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class OutlinedTextFieldWrapper implements Function2 {
    /** Discriminator for the variant selected by this instance. */
    public final int variant;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle style;
    public final TextFieldValue value;
    public final VisualTransformation transformation;
    public final KeyboardOptions options;
    public final KeyboardActions actions;
    /**
     * First of three changed masks; only this one has bit 0 set before forwarding.
     */
    public final int changedBits1;

    public final Function2 label;
    public final Function2 leadingIcon;
    public final Function2 supportingText;
    public final Function2 placeholder;

    public final Function2 trailingIcon;
    public final Function2 prefix;

    public final Function2 suffix;

    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    public final int changedBits2;
    public final int changedBits3;
    /**
     * Forwarded untouched as the last argument, unlike the three changed masks.
     */
    public final int defaultBits;
    public final boolean isError;
    public final boolean singleLine;

    /**
     * Parameters follow the order both target calls take, with variant added last.
     */
    public OutlinedTextFieldWrapper(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle style, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation transformation, KeyboardOptions options, KeyboardActions actions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changedBits1, int changedBits2, int changedBits3, int defaultBits, int variant) {
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.transformation = transformation;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
        this.defaultBits = defaultBits;
    }

    // Picks the behaviour by the key modulo a divisor derived at runtime.
    private Object delegate(int key, Object... args) {
        // A zero divisor makes % throw ArithmeticException. For positive keys Java's remainder is
        // never negative, so only non-negative case labels can match.
        switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 5062: {
                // args must hold a Composer at index 0 and a non-null Integer at index 1, or the
                // cast or unboxing throws.
                Composer composer = (Composer) args[0];
                int num = (Integer) args[1];
                switch (variant) {
                    case 0:
                        // Example: with changedBits1 of 6, the value handed to updateChangedFlags
                        // is 6 | 1 = 7; changedBits2 and changedBits3 go in without that bit.
                        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, style, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, transformation, options, actions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits1 | 1), RecomposeScopeImplKt.updateChangedFlags(changedBits2), RecomposeScopeImplKt.updateChangedFlags(changedBits3), defaultBits);
                        // Unit.INSTANCE is returned so invoke gives a non-null result on this
                        // path.
                        return Unit.INSTANCE;
                    default:
                        // Reached for every variant other than 0, negative values included.
                        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, style, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, transformation, options, actions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits1 | 1), RecomposeScopeImplKt.updateChangedFlags(changedBits2), RecomposeScopeImplKt.updateChangedFlags(changedBits3), defaultBits);
                        return Unit.INSTANCE;
                }
            }
        }
return null;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Whether the fixed key reaches the handled case depends on the value
        // RuntimeKeys.dispatchKey yields at runtime.
        return delegate(933880, composer, num);
    }

    public Object dispatch(int key, Object... args) {
        return delegate(key, args);
    }
}
