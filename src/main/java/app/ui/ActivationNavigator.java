/*
 * Declares the steps a registration host offers to activation code. These are forward and back
 * moves between registration screens, dialogs, app restart or review, session storage and PIN
 * reset. Some steps hand data onward, such as an intent, a contract number, an encrypted
 * instant-activation PIN or a QR code payload. All of this sits on top of the error-screen and
 * loading-view contracts it extends.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;

import com.welmevan.swidK2Y.android.dao.responses.qrcode.QRCodeContent;
import com.welmevan.swidK2Y.android.ui.activities.registration.fragments.success.ActivationConfirmFragment;

public interface ActivationNavigator extends ErrorScreenListener, LoadingView {
    void proceedToEnterActivationLetter();
    void proceedToActivationLetterMissing();
    void backToContractFragment();
    /**
     * Redeclared from a parent contract: callers pass an integer operation code plus untyped
     * arguments, and each implementation chooses which codes it handles and what it returns.
     */
    @Override
    Object dispatch(int op, Object... args);

    // The registration host's steps that ActivationPresenter4 and its callbacks take (the host is a Context).
    PackageManager getPackageManager();
    Resources getResources();
    void restoreState(String contractNumber, CallContext callContext, boolean restoreFlag);
    void showAppReviewDialog();
    void restartApplication();
    void openActivationConfirmDialog(ActivationConfirmFragment fragment);
    void setBackNavigationForActivationStepOneFragment(boolean enabled);
    void proceedToLoginMethodSelectionFragment();
    void proceedToPhoneConfirmationFragment();
    void proceedToActivationStepOneFragment();
    void decideConfirmDialogOrNotificationPermissionFragment();
    void storeActivationSession();
    void proceedToActivationLetterStep1();
    void proceedToSetPinInfoFragment();
    void backToInterstitialFragment();
    void returnToScanner();
    void showCSContractMigrationError();
    void proceedToOpenCSAppFragment(Intent intent, String contractNumber);
    void onInstantActivationPinRetrieved(String encryptedInstantActivationPin);
    void showInterstitialFragment();
    void restartOnScreen(ActivationMode screen, Bundle arguments);
    void aadNewContractFromSettings();
    void statusActivityNewContract();
    void proceedToSmsReady();
    void resetPinV2(Intent intent);
    void resetPinV3(Intent intent);
    void showApp2AppQRCode(QRCodeContent content);
}
