/*
 * Forwards text edits from a TextWatcher to CodeInputView. All three callbacks route through
 * handle, but only the 1144 case does work: it passes the owning editor and the Editable to a
 * static CodeInputView handler. The other cases do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

public class TextWatcherAdapter implements TextWatcher {
    public final CodeInputView editor;

    public TextWatcherAdapter(CodeInputView editor) {
        this.editor = editor;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.get())) {
            // Only this case acts; 1350 and 6630 are deliberate no-ops, and any other remainder
            // also does nothing.
            case 1144: CodeInputView.dispatchStatic(609868, editor, (Editable) args[0]); break;
            case 1350: break;
            case 6630: break;
        }
        return null;
    }

    @Override
    public void afterTextChanged(Editable s) { handle(357660, s); }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int after) { handle(245282, s, start, before, after); }

    public Object dispatch(int op, Object... args) { return handle(op, args); }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { handle(203652, s, start, before, count); }

}
