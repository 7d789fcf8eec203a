/*
 * Adapts View focus changes to DateSelector's keyboard helper. onFocusChange packs the view and
 * the focus flag into args. The handled case forwards them to that helper, together with the
 * captured EditText array.
 */
package app.compose.lambdas;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.DateSelector;

import app.ui.RuntimeKeys;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final EditText[] editTexts;

    public FocusChangeListener(EditText[] editTexts) {
        this.editTexts = editTexts;
    }

    // Selects the operation from the dispatch key
    private Object handleFocus(int messageId, Object... args) {
        switch (messageId % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Expects args[0] to be a View and args[1] a Boolean. A null flag fails on unboxing,
            // and any other key ignores the event.
            case 6295:
                Object viewArg = args[0];
                Object focusArg = args[1];
                View view = (View) viewArg;
                boolean focused = ((Boolean) focusArg).booleanValue();
                DateSelector._lambda$showKeyboardWithAutoHideBehavior$0(this.editTexts, view, focused);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int messageId, Object... args) {
        return handleFocus(messageId, args);
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        handleFocus(475395, v, hasFocus);
    }
}
