/*
 * Back-press handler that forwards each back press to its KeyboardHolder, with its initial enabled
 * state set by the constructor flag passed to OnBackPressedCallback.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

public class BackPressCallback extends OnBackPressedCallback {

    public final KeyboardHolder owner;

    public BackPressCallback(KeyboardHolder keyboardHolder, boolean z) {
        super(z);
        this.owner = keyboardHolder;
    }

    private Object dispatchCallback(int i, Object... objArr) {
        int key = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 8:
                KeyboardHolder keyboardHolder = owner;
                // getClass() throws NullPointerException when owner is null, which fails before
                // onBackButtonPressed is reached.
                keyboardHolder.getClass();
                keyboardHolder.onBackButtonPressed();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void handleOnBackPressed() {
        dispatchCallback(112592);

    }

    public Object nmo(int i, Object... objArr) {
        return dispatchCallback(i, objArr);
    }

}
