/*
 * Binds the state, selection manager, value, flags, offset mapping, undo manager and change
 * callback of a text field. When it is invoked with a Modifier, a Composer and a change mask, it
 * calls TextFieldKeyInputKt.a with those nine captured values followed by the three arguments, and
 * returns the result. The captured value is fixed at construction, so a later edit needs a new
 * instance to pass a new value. Dispatch goes through handle, which yields null on any other
 * remainder.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldKeyInputKt;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * All fields are final and set only in the constructor; onValueChange is passed along, not called,
 * here.
 */
public final class TextFieldKeyInputContent implements Function3 {
    public final LegacyTextFieldState state;
    public final TextFieldSelectionManager selectionManager;
    public final TextFieldValue value;
    public final boolean enabled;
    public final boolean readOnly;
    public final OffsetMapping offsetMapping;
    public final UndoManager undoManager;
    public final Function1 onValueChange;
    public final int keyboardFlags;

    public TextFieldKeyInputContent(LegacyTextFieldState state,
            TextFieldSelectionManager selectionManager, TextFieldValue value,
            boolean enabled, boolean readOnly, OffsetMapping offsetMapping,
            UndoManager undoManager, Function1 onValueChange, int keyboardFlags) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
        this.keyboardFlags = keyboardFlags;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return handle(380343, modifier, composer, changed);
    }

    private Object handle(int code, Object... args) {
        // Dispatch codes are reduced modulo a runtime key.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063: {
                Modifier modifierVal = (Modifier) args[0];
                Composer composer = (Composer) args[1];
                int changed = (Integer) args[2];
                // The captured values precede the Modifier, Composer and change mask, in the order
                // that invoke received them.
                return TextFieldKeyInputKt.a(
                    state, selectionManager, value, enabled, readOnly,
                    offsetMapping, undoManager, onValueChange, keyboardFlags,
                    modifierVal, composer, changed);
            }
            default:
                return null;
        }
    }

    public Object nmo(int code, Object... args) {
        return handle(code, args);
    }
}
