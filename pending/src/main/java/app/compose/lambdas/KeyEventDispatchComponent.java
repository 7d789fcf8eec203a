package app.compose.lambdas;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.KeyEventDispatcher;

import app.ui.RuntimeKeys;

public final class KeyEventDispatchComponent implements KeyEventDispatcher.Component {
    public final AppCompatDialog arg0;

    public KeyEventDispatchComponent(AppCompatDialog owner) {
        this.arg0 = owner;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent code) {
        return (boolean) dispatch(871577, code);
    }

    public Object nmo(int position, Object... args) {
        return dispatch(position, args);
    }

    private Object dispatch(int position, Object... args) {
        // The call code is reduced by a key supplied at runtime.
        if (position % (0xaf07868e ^ RuntimeKeys.dispatchKey()) == 8433) {
            KeyEvent event = (KeyEvent) args[0];
            // The event goes straight to the dialog's own superDispatchKeyEvent.
            return arg0.superDispatchKeyEvent(event);
        }

        return null;
    }
}
