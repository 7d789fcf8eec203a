/*
 * Relays every editor action from a TextView to the CodeInputView this handler was built with. The
 * view, action id and key event pass through CodeInputView.dispatchStatic, and its Boolean result
 * is returned as the handled flag.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Forwards editor actions to the owning {@link CodeInputView}.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    private Object handleEditorAction(int type, Object... args) {
        int ops = 0xaf07868e ^ RuntimeKeys.factor();
        switch (type % ops) {
            case 6260:
                TextView view = (TextView) args[0];
                // The action id arrives boxed as an Integer in the varargs array and is unboxed
                // here before being forwarded.
                int actionId = (Integer) args[1];
                KeyEvent event = (KeyEvent) args[2];
                return (Boolean) CodeInputView.dispatchStatic(544195, this.inputView, view, actionId, event);
        }
        return null;
    }

    public Object dispatch(int i, Object... a) {
        return handleEditorAction(i, a);
    }

    public final CodeInputView inputView;

    public EditorActionHandler(CodeInputView outer) {
        this.inputView = outer;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return (Boolean) handleEditorAction(81316, view, actionId, event);
    }
}
