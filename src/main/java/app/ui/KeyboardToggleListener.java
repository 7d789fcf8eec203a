/*
 * Click handler for a BiometryPinFragment. In mode 0 it activates the action row, shows a keyboard
 * and calls scrollToBottomWithDelay. In any other mode it notifies the attached activity with a
 * DispatchConsumer built with code 6. Clicks reach this code only through opcode dispatch.
 */
package app.ui;

import android.view.View;

public final class KeyboardToggleListener implements ClickHandler4 {
    public final int mode;
    public final BiometryPinFragment owner;

    public KeyboardToggleListener(BiometryPinFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    private Object handleEvent(int i, Object... objArr) {
        // Only remainder 2135 runs the mode switch; other opcodes return null.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2135:
                View view = (View) objArr[0];
                int i2 = this.mode;
                BiometryPinFragment owner = this.owner;
                switch (i2) {
                    case 0:
                        owner.layout.actionRow.activate();
                        // When isHongKongOrSingapore is set, the alphanumeric keyboard is used.
                        // Otherwise the other custom keyboard opens with true as its second
                        // argument. Both get the same presenterCallback.
                        if (owner.isHongKongOrSingapore) {
                            owner.displayCustomAlphanumericKeyboardFragment(owner.presenterCallback);
                        } else {
                            owner.displayCustomKeyboardFragment(owner.presenterCallback, true);
                        }
                        owner.scrollToBottomWithDelay();
                        break;
                    default:
                        // The cast is to java.util.function.Consumer, written in full here.
                        owner.notifyAttachedActivity((java.util.function.Consumer) new DispatchConsumer(owner, 6));
                        break;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClicked(View view) {
        handleEvent(762077, view);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }
}
