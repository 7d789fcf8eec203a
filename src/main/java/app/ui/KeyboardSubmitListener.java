/*
 * Click handler for a keyboard fragment whose action depends on variant: 0 acts as a submit key,
 * and any other value forwards the click to MkKeyboardFragment.onDeleteKeyClicked. Clicks go
 * through a numbered dispatcher, and codes whose remainder is not 2135 do nothing.
 */
package app.ui;

import android.view.View;

import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment;

public final class KeyboardSubmitListener implements ClickHandler4 {
    public final int variant;

    public final MkKeyboardFragment fragment;

    private Object dispatchClick(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2135:
                {
                    View view = (View) args[0];
                    MkKeyboardFragment keyboard = this.fragment;
                    switch (variant) {
                        case 0:
                            // Acts only while submit is enabled, and disables submit before
                            // notifying the listener, so a repeat click before submit is enabled
                            // again is ignored.
                            if (keyboard.submitEnabled) {
                                keyboard.disableSubmit();
                                Controller keyboardFragmentListener = keyboard.keyboardFragmentListener;
                                // The listener is optional; when it is null, submit is still
                                // disabled but nothing is reset.
                                if (keyboardFragmentListener != null) {
                                    keyboardFragmentListener.reset();
                                    break;
                                }
                            }
                            break;
                        default:
                            MkKeyboardFragment.onDeleteKeyClicked(keyboard, view);
                            break;
                    }
                    break;
                }
        }
        return null;
    }

    @Override
    public final void onClicked(View view) {
        dispatchClick(649493, new Object[]{view});
    }

    /**
     * The argument order is fragment first, then variant.
     */
    public KeyboardSubmitListener(MkKeyboardFragment $fragment, int variant) {
        this.variant = variant;
        this.fragment = $fragment;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchClick(code, args);
    }
}
