package app.ui;

import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment;

/**
 * Keyboard controller of the SMS code screen: a typed digit goes into the contract input's secure
 * buffer, a deleted one comes out of it, and the submit key hands the contract to the presenter's
 * check of the code (SmsVerificationFragment).
 */
public class SmsKeyboardController implements Controller {

    public final SmsVerificationFragment host;

    public SmsKeyboardController(SmsVerificationFragment host) {
        this.host = host;
    }

    private Object dispatchController(int opcode, Object... args) {
        PinState input = host.contractInput;
        MkKeyboardFragment keyboard = KeyboardHolder.keyboardFragment;
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 841: {
                host.hideCustomKeyboardFragment();
                host.presenter.launchForLifecycle(host.getViewLifecycleOwner(), host.contractNr);
                return null;
            }
            case 4945: {
                String label = (String) args[0];
                host.hideApplicationMessage();
                host.custCrypt.appendChar(input.cryptoParams.handle, (short) label.charAt(0));
                input.stepForward();
                if (keyboard != null) {
                    keyboard.enableDelete();
                    if (input.lastPinFilled) {
                        keyboard.enableSubmit();
                        keyboard.disableNumeric();
                    }
                }
                return null;
            }
            case 6859: {
                host.custCrypt.removeChar(input.cryptoParams.handle);
                input.stepBack();
                if (keyboard != null) {
                    keyboard.disableSubmit();
                    keyboard.enableNumeric();
                    if (input.selectedIndex == 0) {
                        keyboard.disableDelete();
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void reset() {
        dispatchController(713873);
    }

    @Override
    public void setLabel(String label) {
        dispatchController(23709, label);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatchController(opcode, params);
    }

    @Override
    public void setIndex(short index) {
        dispatchController(307083, index);
    }
}
