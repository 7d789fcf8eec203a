package app.ui;

/**
 * The listener of PinChangeFragment. ResultDispatcher2 (kind 12) named it PinChangeCallbacks and
 * PinChangeFragment.forwardProvisionError hands it the provisioning error text.
 */
public interface PinProvisionView extends ErrorScreenListener {
    void provisionError(String errorDescription);
}
