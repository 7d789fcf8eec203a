/*
 * Contract the inbox screen offers its presenter, extending InboxCallbacks and LoginHandler. It
 * covers navigation to other flows and back, error and loading display, archive handling and badge
 * refresh, plus a generic opcode entry; it holds no state and sets no order for these calls.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

public interface InboxView extends InboxCallbacks, LoginHandler {
    void showError(ServiceState serviceState);

    void onSamsungKeystoreError();

    void proceedToConsentManagementFragment();

    void proceedToBGBFraudAwarenessIntro();

    void proceedToBGBPaymentFraudTips();

    void proceedToBGBPaymentPurposeSelection();

    void goBackToInbox();

    void goToCallerAppAfterCancelingBGB();

    void goBackToInboxAndShowGenericError();

    void showGenericError();

    void proceedToCallerAuthConfirmationCode(String result, String result1);

    void proceedToGlobalAuthCallerAuthConfirmationCode(String result, String result1);

    void proceedToCallerAppWithSuccess();

    void proceedToMessageDetailsFragment();

    void openConfirmationDialog(DialogType dialogType, LegalEntity result, MailMessage messageToProcess);

    void returnToCurrentFolder();

    void goToArchive(boolean isDecList);

    void doInAppLoginAction(AuthCallback authCallback, String callerPackageName, boolean isPinRequested);

    void showInbox(boolean isPullToRefresh, boolean isCallerAppMessage);

    void showLoadingWheel(boolean visible);

    void openMessageInArchives(MailMessage messageToOpen);

    void updateUnreadMessagesBadge();

    void wipeSignatureResponse(String contractNr);

    void showApp2AppSwitchFailure();

    /**
     * Takes an opcode and loose arguments; how opcodes map to the methods above is left to the
     * implementer.
     */
    Object dispatch(int opcode, Object... args);
}
