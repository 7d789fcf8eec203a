/*
 * Callbacks a registration screen receives for letter, QR-code, authentication and cancel
 * outcomes, with an opcode dispatch redeclared from ErrorScreenListener.
 */
package app.ui;

public interface RegistrationView extends ErrorScreenListener {
    void activationLetterSent();

    void backToContractFragment();

    void cancelRegistration();

    @Override
    Object dispatch(int opcode, Object... args);

    void onAuthenticateSuccess();

    void onQrCodeScannedOnInvalidDevice();

    void onQrCodeScannedTooManyTimes();

    void onQrCodeTimeOut();

    void proceedToBLEPermissions();
}
