package app.ui;

/**
 * Keyboard controller of the contract number screen (RegistrationFragment2), missing from the first
 * commit and written from its screen's calls as SmsKeyboardController is its code screen's: a typed
 * digit goes into the contract input, the delete key takes the last one out (the screen's case 221
 * then sets the keys), and the submit key hands the number to the presenter.
 */
public class ContractKeyboardListener implements Controller {

    public final RegistrationFragment2 host;

    public ContractKeyboardListener(RegistrationFragment2 host) {
        this.host = host;
    }

    private Object dispatchController(int opcode, Object... args) {
        AnimatedBannerView input = ((ChangePinBinding) host.layout).headerBlock;
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 841:
                host.hideCustomKeyboardFragment();
                host.uaaPresenter.onContractSelected((String) host.dispatch(217));
                return null;
            case 4945:
                host.hideApplicationMessage();
                if (input.text.length() < input.getTextLength()) {
                    input.text.append((String) args[0]);
                    input.setText2(input.text.toString());
                }
                RegistrationFragment2.handleStaticEvent(150333, host);
                return null;
            case 6859:
                if (input.text.length() > 0) {
                    input.text.deleteCharAt(input.text.length() - 1);
                    input.setText2(input.text.toString());
                }
                RegistrationFragment2.handleStaticEvent(150333, host);
                return null;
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
