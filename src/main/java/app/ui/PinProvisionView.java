package app.ui;

/**
 * The listener of PinChangeFragment. ResultDispatcher2 (kind 12) named it PinChangeCallbacks and
 * PinChangeFragment.forwardProvisionError hands it the provisioning error text.
 */
public interface PinProvisionView extends ErrorScreenListener {
    void provisionError(String errorDescription);

    /** NavigationEvent kind 27: the screen's back button. */
    void onBackButtonPressed();

    /** NavigationEvent kind 28: the new PIN is provisioned. */
    void confirmProvisionSuccessful();
}
