/*
 * Declares the steps a migration flow can send its view to: close, blocked, data missing, failed,
 * activation code, SMS request, generic error, wrong contract/phone pair, or a popup built from
 * title and message resource ids.
 */
package app.ui;

public interface MigrationView2 {
    void closeMigration();

    Object dispatch(int opcode, Object... args);

    void proceedToMigrationBlocked();

    void proceedToMigrationDataMissing();

    void proceedToMigrationFailed();

    void proceedToMigrationEnterActivationCode();

    void showInformationPopup(int titleRes, int messageRes);

    void proceedToSmsRequest();

    void showGenericErrorScreen();

    void wrongContractNumberPhoneNumberCombination();
}
