package app.ui;

/**
 * The listener of PinChangeFragment. ResultDispatcher2 (kind 12) named it PinChangeCallbacks and
 * PinChangeFragment.forwardProvisionError hands it the provisioning error text; ActionConsumer3 (kinds 26-28)
 * named it SetPinView.
 */
public interface PinProvisionView extends ErrorScreenListener {
    void provisionError(String errorDescription);

    /** ActionConsumer3 kind 27 (the first commit's SetPinView.backToSetPinInfoFragment): the screen's back button. */
    void onBackButtonPressed();

    /** ActionConsumer3 kind 28 (the first commit's SetPinView.setPinSubmit): the new PIN is provisioned. */
    void confirmProvisionSuccessful();
}
