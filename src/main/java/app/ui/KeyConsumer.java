/*
 * Key listener whose answer depends only on the mode fixed at construction. onKey boxes its
 * arguments, routes them through handle by a reduced code, and unboxes the Boolean result, which
 * Android reads as whether the event was handled.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

public final class KeyConsumer implements View.OnKeyListener {
    public final int mode;

    public KeyConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return (Boolean) handle(606803, v, Integer.valueOf(keyCode), event);
    }

    // Mode 0 consumes every key event; other modes let it pass.
    private Object handle(int type, Object... args) {
        switch (type % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6355:
                View v = (View) args[0];
                ((Integer) args[1]).intValue();
                KeyEvent event = (KeyEvent) args[2];
                return Boolean.valueOf(this.mode == 0);
        }
        return null;
    }

    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }
}
