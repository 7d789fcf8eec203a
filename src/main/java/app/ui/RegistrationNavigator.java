/*
 * Adapter from a three-event handler interface to the registration host: onClose, onOpen and
 * onRefresh each route a code through dispatch, and the remainder of that code modulo a runtime
 * divisor picks going back to the contract screen or continuing registration by card reader or by
 * letter. Remainders matching none of these do nothing.
 */
package app.ui;

/**
 * Forwards the registration navigation actions to the host.
 */
public class RegistrationNavigator implements Handler3 {

    public final RegistrationNavigator2 host;

    public RegistrationNavigator(RegistrationNavigator2 host) {
        this.host = host;
    }

    @Override
    public Object dispatch(int var, Object... args) {
        switch (var % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 901:
                this.host.proceedRegistrationWithCardreader();
                break;
            case 8800:
                this.host.goBackToContractFragment();
                break;
            case 9108:
                this.host.proceedRegistrationWithLetter();
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onClose() {
        this.dispatch(413709);
    }

    public Object callDispatch(int var, Object... args) {
        return this.dispatch(var, args);
    }

    @Override
    public void onOpen() {
        this.dispatch(140148);
    }

    @Override
    public void onRefresh() {
        this.dispatch(384388);
    }
}
