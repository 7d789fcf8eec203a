/*
 * A view contract for a PIN provisioning screen. It adds callbacks for success, mismatched or
 * repeated PINs, invalid or alphanumeric PIN rejection, input reset and error display, and it
 * restates LoadingView's keyed dispatch.
 */
package app.ui;

public interface ProvisionScreen
        extends LoadingView {


    public abstract void confirmProvisionSuccessful();

    void onSamePinEntered();

    void resetPinInputs();

    abstract void showGenericErrorScreen();

    void onPinsDontMatch();

    public abstract void onInvalidPin();

    abstract void provisionError(String message);

    public abstract void onAlphanumericPinRejected();

    @Override
    public abstract Object dispatch(int key, Object... args);

}
