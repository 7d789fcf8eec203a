/*
 * Navigation callbacks for a contract activation flow. Each method moves to a next step or goes
 * back to the contract screen showing a particular error. dispatch offers a generic entry that
 * takes a code and arguments.
 */
package app.ui;

public interface ContractNavigator {
    void activationLetterSent();

    void backToContractAndShowAccessAppNotUsableError();

    void backToContractAndShowContractAlreadyExistingError();

    void backToContractAndShowContractNumberNotFoundError();

    void backToContractAndShowNoCollectiveRightsError();

    void backToContractFragment();

    void blocked();

    void maxNumberOfDevicesError();

    Object dispatch(int i, Object... objArr);

    void noSecurityNumber();

    void proceedToApp2AppActivation();

    void proceedToSmsReady();

    void showContractBlockedError();

    void showGenericErrorScreen();

    /**
     * Takes a String that is handed on to the migration step.
     */
    void startCSContractMigration(String str);

    void wrongContractNumberPhoneNumberCombination();
}
