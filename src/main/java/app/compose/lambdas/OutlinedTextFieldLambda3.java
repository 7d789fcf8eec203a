/*
 * Replays a Material outlined text field call or filled text field call from twenty captured
 * parameters, three captured masks and a kind, so the same call can run again with a new composer.
 * invoke passes the composer through dispatch, whose handled branch calls OutlinedTextField for
 * kind 0 and TextField otherwise, with the captured fields in the same order for both. Neither
 * library call returns a value, so the branch returns Unit.INSTANCE to satisfy Function2.
 */
package app.compose.lambdas;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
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

/** Composable slot that renders an outlined or filled text field, chosen by {@code kind}. */
public final class OutlinedTextFieldLambda3 implements Function2 {
    /**
     * 0 selects OutlinedTextField, and any other value selects TextField.
     */
    public final int kind;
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
    /**
     * maxLines and minLines reach the library unchanged, because the constructor applies no range
     * check.
     */
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * changed and changed1 are the two changed masks, and defaults is the default-argument mask;
     * all three are captured once and replayed on every invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The parameters are stored one to one, and their order matches the argument order dispatch
     * uses for both library calls, so a reorder here must be matched there.
     */
    public OutlinedTextFieldLambda3(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed, int changed1, int defaults, int kind) {
        this.kind = kind;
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
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    // Only one op code is handled; every other code yields null.
    private Object dispatch(int op, Object... args) {
        // The op is reduced modulo a divisor computed from RuntimeKeys.factor() on each call; only
        // the remainder matching the case label renders a field.
        switch (op % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5062: {
            Object composer = args[0];
            // The call reads only the composer from args; its masks come from the captured fields
            // and not from this second argument.
            Object changedFlags = args[1];
            switch (this.kind) {
                // The first mask gets its lowest bit set before updateChangedFlags, the second
                // goes through updateChangedFlags as captured, and defaults is passed raw; the
                // filled branch below applies the same three steps.
                case 0: { OutlinedTextFieldKt.OutlinedTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults); return Unit.INSTANCE; }
                default: { TextFieldKt.TextField(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults); return Unit.INSTANCE; }
            }
        }
        default:
            return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return dispatch(671184, composer, changedFlags);
    }

    public Object nmo(int op, Object... args) {
        return dispatch(op, args);
    }
}
