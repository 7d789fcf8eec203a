/*
 * Click listener for one keyboard key, where the index set at construction decides what a click
 * does. For index 0 it reads a TextView inside the clicked view and passes its label to the
 * fragment's listener. For any other index it calls setIndex(0). Both actions depend on static
 * flags in MkAlphanumericKeyboardFragment.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.welmevan.swidK2Y.android.ui.components.MkAlphanumericKeyboardFragment;

public final class KeyClickListener implements View.OnClickListener {

    public final int index;
    public final MkAlphanumericKeyboardFragment fragment;

    public KeyClickListener(MkAlphanumericKeyboardFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) { dispatchClick(15537, v); }

    private Object dispatchClick(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6155:
                View v = (View) args[0];
                // Index 0 enters the key's label; any other index deletes
                switch (index) {
                case 0:
                    int offsetKey = KeyA22D5F36.get();
                    // The view id is the KeyA22D5F36 value xored with a constant. The search runs
                    // only inside the clicked view, so a missing TextView gives null and then
                    // NullPointerException.
                    TextView button = (TextView) v.findViewById((offsetKey | 0xdd275d7d) & (~offsetKey | ~-584622723));
                    // charsEnabled and deleteEnabled are static, so one change affects every key
                    // listener.
                    if (MkAlphanumericKeyboardFragment.charsEnabled) {
                        String buttonLabel = button.getText().toString();
                        // The label is sent only when TextUtils2's check returns false.
                        if (!(Boolean) TextUtils2.dispatch(619229, buttonLabel)) {
                            fragment.keyboardFragmentListener.setLabel(buttonLabel);
                        }
                    }
                    break;
                default:
                    if (MkAlphanumericKeyboardFragment.deleteEnabled) {
                        fragment.keyboardFragmentListener.setIndex((short)0);
                    }
                    break;
                }
                return null;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) { return dispatchClick(opcode, args); }
}
