/*
 * Screen contract for the login flow that joins several callback interfaces and adds loading
 * indicators, a return to the calling app with an error code, a login restart, PIN verification
 * results, completion with an encoded challenge and a document-signed dialog.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

public interface LoginView extends CombinedContract, LoginMessageCloser, SignedDocumentDialogCallback, FraudDetectionNavigator {

    void showLoadingView();
    void hideLoadingView();
    void backToCallingApp(ErrorCodes errorCode);
    void restartLogin();


    @Override
    Object dispatch(int _v, Object... args);
    void handleVerifyPinResponseState (ErrorCode errorCode, boolean showTouchId, String userPassword);
    void loginComplete(EncodedChallenge encodedChallenge);
    void showDocumentSignedDialog();
    void onSamsungKeystoreError();


}
