package app.ui;

import android.view.View;

import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment;

/** The click handler of one numeric key of the PIN keyboard: it types the key's value. */
public final class KeyboardClickListener implements ClickHandler4 {
    public final MkKeyboardFragment fragment;
    public final String value;

    public KeyboardClickListener(MkKeyboardFragment fragment, String value, int kind) {
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public void onClicked(View view) {
        MkKeyboardFragment.insertNumericKey(fragment, value, view);
    }
}
