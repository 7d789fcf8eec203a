/*
 * Extends ErrorScreenListener with support calling, restart, contract-screen return,
 * activation-code steps and information popups.
 */
package app.ui;

public interface SupportActions extends ErrorScreenListener {
    void callSupport(String phone);

    @Override
    Object dispatch(int id, Object... args);

    void restartApplication();

    void backToContractFragment();

    void proceedToActivationCodeFailed();

    void proceedToEnterActivationCode();

    void showInformationPopup(int titleRes, int messageRes);
}
