/*
 * Abstract code-entry control built on UnderlineBoxLayout. An EditText found through
 * getInputFieldId takes the typing, and its text watcher and editor-action handler feed changes
 * back into dispatchStatic. There the text is trimmed to getMaxLength, upper-cased and compared
 * with lastText to decide whether a character was added or removed. The listener then learns
 * whether getMinLength is reached. The box lifecycle overrides call the superclass first and then
 * set key handling and focus on the field. Every entry point goes through dispatchView, which
 * branches on the code's remainder after division by a value derived from RuntimeKeys.factor() and
 * hands unmatched remainders to the superclass.
 */
package app.ui;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

public abstract class CodeInputView extends UnderlineBoxLayout {
    /**
     * Receives setLoading(complete) on each accepted text change, and reset() when the editor
     * action matches with enough characters. Both calls are skipped while it is null.
     */
    public ActionCallback listener;
    /**
     * Assigned only in case 13, so every other case that touches it requires the view to have been
     * created first.
     */
    public EditText inputField;
    /**
     * Upper-cased text from the previous accepted change. It stays null until case 26 sets it to
     * empty, and case 37 calls length() on it.
     */
    public String lastText;

    public CodeInputView(Context context) {
        super(context);
    }

    public CodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public View createView() {
        return (View) dispatchView(872539);
    }

    @Override
    public void onActivated() {
        dispatchView(309608);
    }

    @Override
    public void onDeactivated() {
        dispatchView(506645);
    }

    @Override
    public void selectBox() {
        dispatchView(300227);
    }

    /** Clears the code and its character views (case 26). */
    public void resetCodeInput() {
        dispatchView(684912);
    }

    @Override
    public Object dispatchVararg(int code, Object... args) {
        return dispatchView(code, args);
    }

    private Object dispatchView(int code, Object... args) {
        int mode = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (mode) {
            case 13: {
                // The superclass builds the view first so findViewById can locate the field. The
                // listeners are attached before the reset, which uses the same code as
                // resetCodeInput.
                View view = super.createView();
                inputField = view.findViewById(getInputFieldId());
                inputField.addTextChangedListener(new TextWatcherAdapter(this));
                inputField.setOnEditorActionListener(new EditorActionHandler(this));
                dispatchVararg(684912);
                return view;
            }

            case 26: {
                inputField.getText().clear();
                lastText = "";
                // digitViews, animatedViews, selectedIndex and suppressed are inherited fields.
                // Each digit view is emptied and set INVISIBLE, so it keeps its space in the row.
                for (TextView textView : digitViews) {
                    textView.setText("");
                    textView.setVisibility(View.INVISIBLE);
                }
                for (View animatedView : animatedViews) {
                    animatedView.clearAnimation();
                    // visibility is derived from a runtime key
                    int key = VisibilityKey.get();
                    animatedView.setVisibility(key ^ 0xc0c36825);
                }
                return null;
            }

            case 37: {
                Object[] array = args;
                String str = (String) array[0];
                // Only lengths are compared. A longer string counts as one added character and
                // forwards its last character; a shorter one takes the deletion branch; an equal
                // length does nothing. Example: with lastText "AB", the string "ABC" forwards "C",
                // while "A" takes the deletion branch.
                if (str.length() > lastText.length()) {
                    dispatchVararg(872553, new Object[]{str.substring(str.length() - 1)});
                } else if (str.length() < lastText.length()) {
                    dispatchVararg(225191);
                }
                return null;
            }

            case 27: {
                Object[] array2 = args;
                // selectedIndex must be a valid index into digitViews. The return value is
                // whatever the superclass's dispatch gives for its code, cast to CodeInputView.
                digitViews[selectedIndex].setText((String) array2[0]);
                return (CodeInputView) super.dispatchVararg(75080);
            }

            case 3: {
                super.selectBox();
                // Selection installs KeyConsumer(1) and deactivation installs KeyConsumer(0), each
                // replacing the field's previous key listener.
                inputField.setOnKeyListener(new KeyConsumer(1));
                inputField.requestFocus();
                return null;
            }

            case 17: {
                super.onDeactivated();
                inputField.setOnKeyListener(new KeyConsumer(0));
                inputField.clearFocus();
                return null;
            }

            case 2: {
                super.onActivated();
                dispatchVararg(46936);
                return null;
            }
        }
        // The already reduced mode is passed on, not the original code, so the superclass's
        // dispatch receives the remainder.
        return super.dispatchVararg(mode, args);
    }

    /**
     * Static handlers that take the CodeInputView as their first argument. Case 38 handles an
     * edited Editable, and case 39 handles an editor action.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 38: {
                CodeInputView view = (CodeInputView) args[0];
                Editable editable = (Editable) args[1];
                int minLength = view.getMinLength();
                String text = editable.toString().toUpperCase(Locale.ROOT);
                int length = editable.length();
                // The raw length is checked before anything else, and only the last character is
                // removed. Example: with a maximum of 6, a 7th character is deleted and the method
                // returns without touching lastText or the listener.
                if (length > view.getMaxLength()) {
                    editable.delete(length - 1, length);
                    return null;
                }
                // While the inherited suppressed flag is set, the digit views are not updated, but
                // lastText and the listener still are.
                if (!view.suppressed) {
                    view.dispatchView(131385, new Object[]{text});
                }
                view.lastText = text;
                // Example: with minLength 4, "AB12" gives true and "AB1" gives false. Either value
                // goes to setLoading.
                boolean complete = text.length() >= minLength;
                ActionCallback callback = view.listener;
                if (callback != null) {
                    callback.setLoading(complete);
                }
                return null;
            }

            case 39: {
                CodeInputView view = (CodeInputView) args[0];
                TextView textView = (TextView) args[1];
                int actionId = (int) args[2];
                KeyEvent keyEvent = (KeyEvent) args[3];
                // The matching action id is computed at run time from NagatoYuki.nextInt(). Any
                // other id returns false and triggers nothing.
                boolean handled = actionId == (NagatoYuki.nextInt() ^ 0x5b67fc0b);
                if (handled) {
                    // Uses the field's current text, not lastText. reset() runs only when a
                    // listener exists and at least getMinLength characters are present.
                    int length = view.inputField.getText().toString().length();
                    boolean complete = length >= view.getMinLength();
                    ActionCallback callback = view.listener;
                    if (callback != null && complete) {
                        callback.reset();
                    }
                }
                return handled;
            }

        }
        return null;
    }

    /**
     * Must name a view inside the layout built by case 13; otherwise findViewById finds nothing
     * and wiring the listeners fails.
     */
    public abstract int getInputFieldId();
}
