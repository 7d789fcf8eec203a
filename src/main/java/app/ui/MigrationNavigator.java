/*
 * Navigation contract adding updateNowCancelMigration and proceedToPhoneConfirmation to
 * error-screen handling.
 */
package app.ui;

public interface MigrationNavigator extends ErrorScreenListener {
    void updateNowCancelMigration();
    void proceedToPhoneConfirmation();
    @Override
    Object dispatch(int op, Object... args);
}
