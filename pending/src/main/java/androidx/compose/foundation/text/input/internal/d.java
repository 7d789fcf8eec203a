/*
 * Bridges text field state changes to the input method manager. onChange packs the old value, the
 * new value and the restart flag into SGi. The handled case unpacks them in that same order and
 * passes them, with the stored manager first, to the session's change handler. Nothing is returned
 * to the listener's caller.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldState;

import app.ui.RuntimeKeys;

public final class d implements TextFieldState.NotifyImeListener {

    public final ComposeInputMethodManager a;

    public d(ComposeInputMethodManager composeInputMethodManager) {
        this.a = composeInputMethodManager;
    }

    @Override // androidx.compose.foundation.text.input.TextFieldState.NotifyImeListener
    public final void onChange(TextFieldCharSequence oldValue, TextFieldCharSequence newValue, boolean restartIme) {
        SGi(193771, oldValue, newValue, restartIme);
    }

    private Object SGi(int i, Object... objArr) {
        // The selector is reduced by a runtime key before dispatch.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6131:
                TextFieldCharSequence oldValue = (TextFieldCharSequence) objArr[0];
                TextFieldCharSequence newValue = (TextFieldCharSequence) objArr[1];
                // onChange boxes a primitive here, so it never passes null. A null or non-Boolean
                // third argument can only come from a direct nmo call, and it fails before the
                // manager is touched.
                boolean restartIme = (Boolean) objArr[2];
                ComposeInputMethodManager composeInputMethodManager = this.a;
                AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$1.invokeSuspend$lambda$0(composeInputMethodManager, oldValue, newValue, restartIme);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object nmo(int i, Object... objArr) {
        return SGi(i, objArr);
    }
}
