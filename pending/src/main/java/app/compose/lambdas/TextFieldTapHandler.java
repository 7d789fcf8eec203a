/*
 * Turns a tap position into a call on the text field core. invoke receives an Offset, and switchOn
 * passes it to CoreTextFieldKt.m after the stored state, focus requester, enabled and readOnly
 * flags, selection manager and offset mapping. The result of that call is returned.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.jvm.functions.Function1;

public final class TextFieldTapHandler implements Function1 {
    public final LegacyTextFieldState state;
    public final FocusRequester focusRequester;
    /**
     * enabled and readOnly are captured at construction, so a handler keeps the values it was
     * built with. Reflecting a change needs a new instance.
     */
    public final boolean enabled;
    public final boolean readOnly;
    public final TextFieldSelectionManager selectionManager;
    public final OffsetMapping offsetMapping;

    public TextFieldTapHandler(LegacyTextFieldState state, FocusRequester focusRequester, boolean enabled, boolean readOnly, TextFieldSelectionManager selectionManager, OffsetMapping offsetMapping) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.selectionManager = selectionManager;
        this.offsetMapping = offsetMapping;
    }

    private Object switchOn(int key, Object... args) {
        // The runtime factor decides which case handles the key.
        switch (key % (app.ui.RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 5061:
                // The single argument is cast to Offset; a different type throws
                // ClassCastException.
                Offset offset = (Offset) args[0];
                return androidx.compose.foundation.text.CoreTextFieldKt.m(state, focusRequester, enabled, readOnly, selectionManager, offsetMapping, offset);
        }
        return null;
    }

    @Override
    public final Object invoke(Object offset) {
        return switchOn(661801, offset);
    }

    /**
     * nmo forwards any key; when the key reaches the case, args[0] must be the Offset.
     */
    public Object nmo(int key, Object... args) {
        return switchOn(key, args);
    }
}
