/*
 * View callbacks for contract deactivation: deactivated, back to the deactivate screen, or open
 * PIN change for a contract.
 */
package app.ui;

public interface ContractDeactivationView extends SigningService {

    void contractWasDeactivated();

    void backToDeactivateFragment();

    void goToChangePinFragment(String contractNumber, boolean flag);

    @Override
    Object dispatch(int id, Object... args);
}
