/*
 * Click listener tied to a ChangePinDialog: onClicked goes through the selector dispatcher, and
 * priority 0 hands the dialog's pin to its listener to open the change-pin fragment and then
 * dismisses the dialog, while any other priority calls onBackButtonPressed.
 */
package app.ui;

import android.view.View;

public final class ClickHandler2 implements ClickHandler4 {
    public final int mPriority;
    public final ChangePinDialog mColor;

    public ClickHandler2(ChangePinDialog dialog, int priority) {
        mPriority = priority;
        mColor = dialog;
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2135: {
                View view = (View) args[0];
                // default is written before case 0, but Java matches by value; case 0 is last and
                // has no break, so nothing falls through into it.
                switch (mPriority) {
                    default: {
                        mColor.onBackButtonPressed();
                        break;
                    }
                    case 0: {
                        AppScope scope = AppScope.INSTANCE;
                        ChangePinDialog dialog = mColor;
                        dialog.listener.goToChangePinFragment(dialog.pin, false);
                        // Dismissal comes after the listener call, so the listener gets the pin
                        // while the dialog is still showing.
                        dialog.dismiss();
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClicked(View view) {
        handle(49045, view);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
