/*
 * Callback contract that a migration screen implements, covering deactivation, closing, errors,
 * pin entry and verification results, and the success and failure outcomes; it extends
 * BaseBiometry and redeclares dispatch and showGenericErrorScreen.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

public interface MigrationView extends BaseBiometry {
    @Override
    public Object dispatch(int selector, Object... args);
    void contractWasDeactivated();
    void closeMigration();
    void backToSMSReadyWithError(ErrorCode errorCode);
    void goToChangePinFragment(String str, boolean z);
    void handleVerifyPinResponseState(ErrorCode errorCode, boolean z, String str);
    void onPinComplete(EncodedChallenge encodedChallenge, String str, AuthCallback authCallback);
    void proceedToMigrationSuccessful();
    void proceedToMigrationFailed();
    @Override
    void showGenericErrorScreen();
    void onInstantPinRetrieved();
}
