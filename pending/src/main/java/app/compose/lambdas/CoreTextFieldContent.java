/*
 * Captures every argument of a core text field composable so it can be passed around as a
 * two-argument Compose content lambda. When Compose calls invoke with a Composer and a change
 * flag, nmo unpacks them and calls CoreTextFieldKt.n with the eighteen stored values followed by
 * those two. The fields are final and set only in the constructor, so each invocation passes the
 * same captured objects.
 */
package app.compose.lambdas;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Delegates to the Compose core text field content.
 */
public final class CoreTextFieldContent implements Function2 {

    public final LegacyTextFieldState state;
    public final TextStyle textStyle;
    public final int minLines;
    public final int maxLines;
    public final TextFieldScrollerPosition scrollerPosition;
    public final TextFieldValue value;
    public final VisualTransformation visualTransformation;
    public final Modifier modifier;
    public final Modifier prefixModifier;
    public final Modifier suffixModifier;
    public final Modifier scrollModifier;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final TextFieldSelectionManager selectionManager;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onValueChange;
    public final OffsetMapping offsetMapping;
    public final Density density;

    /**
     * Values are stored in the order CoreTextFieldKt.n takes them. In nmo, the adjacent minLines
     * and maxLines ints and the enabled and readOnly booleans would still compile if swapped, so
     * their order must be kept in sync by hand.
     */
    public CoreTextFieldContent(LegacyTextFieldState state, TextStyle textStyle, int minLines, int maxLines, TextFieldScrollerPosition scrollerPosition, TextFieldValue value, VisualTransformation visualTransformation, Modifier modifier, Modifier prefixModifier, Modifier suffixModifier, Modifier scrollModifier, BringIntoViewRequester bringIntoViewRequester, TextFieldSelectionManager selectionManager, boolean enabled, boolean readOnly, Function1 onValueChange, OffsetMapping offsetMapping, Density density) {
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.modifier = modifier;
        this.prefixModifier = prefixModifier;
        this.suffixModifier = suffixModifier;
        this.scrollModifier = scrollModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.selectionManager = selectionManager;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Compose passes the Composer first and the change flag second, and both go to nmo
        // unchanged behind a fixed selector.
        return nmo(840060, first, second);
    }

    public Object nmo(int selector, Object... args) {
        // The selector is reduced modulo a divisor built from RuntimeKeys.factor(); only remainder
        // 5062 runs the delegate, and any other remainder returns null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // Unboxing the flag throws NullPointerException on null; the flag and the Composer
                // are appended after the captured fields.
                int composeFlag = (Integer) args[1];
                Composer composer = (Composer) args[0];
                return CoreTextFieldKt.n(state, textStyle, minLines, maxLines, scrollerPosition, value, visualTransformation, modifier, prefixModifier, suffixModifier, scrollModifier, bringIntoViewRequester, selectionManager, enabled, readOnly, onValueChange, offsetMapping, density, composer, composeFlag);
        }
        return null;
    }
}
