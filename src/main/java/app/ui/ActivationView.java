/*
 * View callbacks for activation: letter sent, return to contract, continue to BLE permissions.
 */
package app.ui;

public interface ActivationView extends ErrorScreenListener {

    void activationLetterSent();

    void backToContractFragment();

    void proceedToBLEPermissions();

    @Override
    Object dispatch(int id, Object... args);
}
