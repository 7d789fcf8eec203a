/*
 * Callbacks for a contract screen: the next step after contract entry, such as a sent letter, SMS,
 * app-to-app activation or migration, and a set of specific error outcomes. It extends
 * LoadingView.
 */
package app.ui;

public interface ContractScreenView extends LoadingView {
    void activationLetterSent();

    void backToContractAndShowAccessAppNotUsableError();

    void backToContractAndShowContractNumberNotFoundError();

    void backToContractAndShowContractAlreadyExistingError();

    void backToContractAndShowNoCollectiveRightsError();

    void maxNumberOfDevicesError();

    void noSecurityNumber();

    void proceedToApp2AppActivation();

    void proceedToMigrationRequestSms();

    void proceedToSmsReady();

    void showContractBlockedError();

    void wrongContractNumberPhoneNumberCombination();

    /**
     * Only this outcome carries data, a string passed to the migration start.
     */
    void startCSContractMigration(String str);

    void showContractNotSupportAADError();

    void blocked();

    void showGenericErrorScreen();

    @Override
    Object dispatch(int code, Object... args);
}
