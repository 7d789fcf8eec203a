package app.ui;

/**
 * The listener of PinChangeFragment. ResultDispatcher2 (kind 12) named it PinChangeCallbacks and
 * PinChangeFragment.forwardProvisionError hands it the provisioning error text; ActionConsumer3 (kinds 26-28)
 * named it SetPinView.
 */
public interface PinProvisionView extends ErrorScreenListener {
    void provisionError(String errorDescription);

    /** ActionConsumer3 kind 27: the screen's back button. */
    void backToSetPinInfoFragment();

    /** ActionConsumer3 kind 28: the new PIN is provisioned. */
    void setPinSubmit();
}
