/*
 * Composable lambda that holds every argument of a state-based Material 3 text field. When the
 * composer calls it, it draws either the outlined or the filled variant from the same stored
 * values. The text is held in a TextFieldState passed by reference, and no value-change callback
 * is stored. The first three change masks are refreshed with updateChangedFlags, the first with
 * bit 0 also set, and the fourth goes through unchanged. Any key other than the drawing case
 * yields null.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class OutlinedTextFieldLambda implements Function2<Object, Object, Object> {
    public final MutableInteractionSource interactionSource;
    public final int changedBits3;
    /**
     * First change mask. Bit 0 is set at call time, so a stored 0 reaches updateChangedFlags as 1.
     */
    public final int changedBits;
    public final Function2 supportingText;
    public final Function2 suffix;
    public final InputTransformation inputTransformation;
    public final KeyboardOptions keyboardOptions;
    public final Function2 label;
    public final boolean enabled;
    /**
     * The only three-argument composable slot; every other slot lambda takes two arguments, so it
     * cannot be swapped with them.
     */
    public final Function3 content;
    public final OutputTransformation outputTransformation;
    public final ScrollState scrollState;
    public final Shape shape;
    public final Function2 placeholder;
    public final boolean singleLine;
    public final PaddingValues contentPadding;
    public final Function2 leadingIcon;
    public final KeyboardActionHandler keyboardActionHandler;
    /**
     * Picks the variant: 0 draws the outlined field, and every other value, negative ones
     * included, draws the filled TextField.
     */
    public final int mode;
    /**
     * Fourth mask, passed raw as the last argument without updateChangedFlags.
     */
    public final int changedBits4;
    public final TextStyle textStyle;
    /**
     * Holds the text by reference, so edits made through it are seen by everyone holding the same
     * state.
     */
    public final TextFieldState state;
    public final TextFieldColors colors;
    public final int changedBits2;
    public final Function2 trailingIcon;
    public final Modifier modifier;
    public final boolean readOnly;
    public final TextFieldLabelPosition labelPosition;
    public final TextFieldLineLimits lineLimits;
    public final Function2 prefix;

    public OutlinedTextFieldLambda(TextFieldState state, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, TextFieldLabelPosition labelPosition, Function3 content, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, boolean singleLine, InputTransformation inputTransformation, OutputTransformation outputTransformation, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActionHandler, TextFieldLineLimits lineLimits, Function2 supportingText, ScrollState scrollState, Shape shape, TextFieldColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, int changedBits, int changedBits2, int changedBits3, int changedBits4, int mode) {
        this.mode = mode;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.labelPosition = labelPosition;
        this.content = content;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.inputTransformation = inputTransformation;
        this.outputTransformation = outputTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActionHandler = keyboardActionHandler;
        this.lineLimits = lineLimits;
        this.supportingText = supportingText;
        this.scrollState = scrollState;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
        this.changedBits4 = changedBits4;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer and flags become args[0] and args[1] of the router.
        return composeOutlinedField(474162, composer, flags);
    }

    // Routes the call by key; mode 0 draws the outlined field, any other mode the filled one.
    private Object composeOutlinedField(int key, Object... args) {
        key = key % (RuntimeKeys.factor() ^ 0xaf07868e);
        return switch (key) {
            // An unmatched key yields null instead of drawing anything.
            default -> null;

            case 5062 -> switch (mode) {
                default ->
                        {
                            // Same argument list as the outlined branch. A parameter added to one
                            // call must be added to the other in the same position to keep the two
                            // variants alike.
                            TextFieldKt.TextField(state, modifier, enabled, readOnly, textStyle, labelPosition, content, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, singleLine, inputTransformation, outputTransformation, keyboardOptions, keyboardActionHandler, lineLimits, supportingText, scrollState, shape, colors, contentPadding, interactionSource, (Composer) args[0], RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(changedBits2), RecomposeScopeImplKt.updateChangedFlags(changedBits3), changedBits4);
                            // Yields Unit so both branches of the switch expression give the same
                            // result.
                            yield Unit.INSTANCE;
                        }

                case 0 ->
                        {
                            // args[0] must be a Composer. ORing with 1 sets the lowest bit of the
                            // first mask, which Compose's change-mask convention uses to force the
                            // callee to recompose instead of skipping.
                            OutlinedTextFieldKt.OutlinedTextField(state, modifier, enabled, readOnly, textStyle, labelPosition, content, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, singleLine, inputTransformation, outputTransformation, keyboardOptions, keyboardActionHandler, lineLimits, supportingText, scrollState, shape, colors, contentPadding, interactionSource, (Composer) args[0], RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(changedBits2), RecomposeScopeImplKt.updateChangedFlags(changedBits3), changedBits4);
                            yield Unit.INSTANCE;
                        }
            };
        };
    }

    public Object nmo(int key, Object... args) {
        return composeOutlinedField(key, args);
    }
}
