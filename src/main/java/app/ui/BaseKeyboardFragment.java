/*
 * Applies PIN state to keyboard fragments. Each overridden hook calls a keyed switch, where two
 * cases read a flag from PinState and, if it is true, enable the submit or primary button and
 * disable numeric input. Keys this switch does not handle go to the superclass's dispatch.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import com.welmevan.swidK2Y.android.ui.FragmentListener;
import com.welmevan.swidK2Y.android.ui.components.MkAlphanumericKeyboardFragment;
import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment;

public abstract class BaseKeyboardFragment<L extends FragmentListener, VB extends ViewBinding> extends BaseKeyboardFragment2<L, VB> {
    @Override
    public void applyStateToKeyboard(PinState state) {
        dispatchKeyboard(262917, (Object) state);
    }

    @Override
    public void applyStateToAlphanumericKeyboard(PinState state) {
        dispatchKeyboard(272295, (Object) state);
    }

    @Override
    public void initBaseHeaderIconLeft() {
        dispatchKeyboard(281647, new Object[0]);
    }

    @Override
    public void initCustomKeyboard() {
        dispatchKeyboard(131538, new Object[0]);
    }

    @Override
    public void onStateCleared() {
        dispatchKeyboard(272300, new Object[0]);
    }

    private Object dispatchKeyboard(int i, Object... objArr) {
        int i1 = i % (0xaf07868e ^ RuntimeKeys.factor());
        // Three cases return null without doing anything, so any hook routed to them is a no-op
        // here.
        switch (i1) {
            case 187:
            case 190:
                return null;
            case 217:
                PinState pinState = (PinState) objArr[0];
                // The flag comes from PinState's own dispatch and is cast to Boolean. The
                // alphanumeric keyboard is reached through static calls, so no instance check is
                // made.
                if (((Boolean) pinState.dispatch(281461)).booleanValue()) {
                    MkAlphanumericKeyboardFragment.enablePrimaryButton();
                    MkAlphanumericKeyboardFragment.disableNumeric();
                }
                return null;
            case 221:
                PinState pinState2 = (PinState) objArr[0];
                if (((Boolean) pinState2.dispatch(178259)).booleanValue()) {
                    // The numeric keyboard is kept in a static holder and may be null, in which
                    // case nothing happens.
                    MkKeyboardFragment mkKeyboardFragment = KeyboardHolder.keyboardFragment;
                    if (mkKeyboardFragment != null) {
                        mkKeyboardFragment.enableSubmit();
                        KeyboardHolder.keyboardFragment.disableNumeric();
                    }
                }
                return null;
            case 222:
                return null;
            default:
                // The superclass gets the already-reduced remainder, not the original key.
                return super.dispatch(i1, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchKeyboard(i, objArr);
    }
}
