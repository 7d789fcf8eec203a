/*
 * Captures every argument of a DecorationBox call on an OutlinedTextFieldDefaults instance and
 * makes that call when invoked as a two-argument function. Only the Composer comes from the caller
 * at invoke time. The three flag values are captured, and flagsA and flagsB are adjusted through
 * RecomposeScopeImplKt.updateChangedFlags just before the call. After the call, Unit.INSTANCE is
 * returned. A failed selector check returns null and makes no call.
 */
package app.compose.lambdas;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class OutlinedTextFieldContent2 implements Function2 {
    /**
     * DecorationBox is called on this instance, so it must be non-null or the call throws
     * NullPointerException.
     */
    public final OutlinedTextFieldDefaults defaults;
    public final String value;
    public final Function2 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final boolean singleLine;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    public final Function2 container;
    /**
     * flagsA gets its lowest bit set before conversion, flagsB is converted as it is, and flagsC
     * is passed raw.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Parameters follow the DecorationBox argument order, with the receiver first and the three
     * flag values last.
     */
    public OutlinedTextFieldContent2(OutlinedTextFieldDefaults defaults, String value, Function2 onValueChange, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean singleLine, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, TextFieldColors colors, PaddingValues contentPadding, Function2 container, int flagsA, int flagsB, int flagsC) {
        this.defaults = defaults;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 becomes args[0], the Composer that DecorationBox receives.
        return invokeOutlinedTextField(699330, p1, p2);
    }

    private Object invokeOutlinedTextField(int selector, Object... args) {
        Object result;
        // Only the selector passed by invoke reaches the call; any other selector yields null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                { defaults.DecorationBox(value, onValueChange, enabled, readOnly, visualTransformation, interactionSource, singleLine, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, colors, contentPadding, container, (Composer) args[0], RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), RecomposeScopeImplKt.updateChangedFlags(flagsB), flagsC); result = Unit.INSTANCE; }
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Runs the same dispatcher with a caller-chosen selector. On a match, args[0] must be a
     * Composer.
     */
    public Object nmo(int selector, Object... args) {
        return invokeOutlinedTextField(selector, args);
    }
}
