/*
 * Drives the login view through a PIN and challenge exchange. sendChallenge shows the loading view
 * before handing off to the parent. The result callbacks then choose what the view shows from the
 * AuthCallback kind and from whether the EncodedChallenge passes the QES check. For errors,
 * entityLookup resolves the user's legal entity from the PIN so the error handler can show a
 * message for that entity.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

public class LoginResultHandler2 extends LoginChallengeHandler {

    public final LegalEntityResolver entityLookup;

    public final ErrorHandler errorHandler;

    public final LoginView loginView;

    public LoginResultHandler2(ConfigStore configStore,
                               PinVerifier pinVerifier,
                               Analytics analytics,
                               ErrorHandler errorHandler,
                               BankingNavigator bankingNavigator,
                               LegalEntityResolver entityLookup,
                               LoginView loginView,
                               Analytics2 analytics2) {

        super(analytics2, configStore, analytics, bankingNavigator, pinVerifier);

        this.entityLookup = entityLookup;
        this.errorHandler = errorHandler;
        this.loginView = loginView;
    }

    @Override
    public void onLoginReady(AuthCallback authCallback,
                             EncodedChallenge encodedChallenge) {
        // Loading is shown first, and each branch below hides it again before reporting, so the
        // view leaves this method not loading.
        loginView.showLoadingView();

        // The order of the checks matters. LOGIN with a default-method challenge completes at
        // once, and SIGNING with a QES challenge returns to the calling app. Any other QES
        // challenge shows the signed-document dialog, and the rest complete the login. Example:
        // LOGIN with a null challenge fails the first two tests and ends in loginComplete(null).
        if (authCallback.equals(AuthCallback.LOGIN) && encodedChallenge != null && encodedChallenge.isDefaultMethod()) {
            loginView.hideLoadingView();
            loginView.loginComplete(encodedChallenge);
            return;
        }
        if (authCallback.equals(AuthCallback.SIGNING) && EncodedChallenge.isNotNullAndQES(encodedChallenge)) {
            loginView.hideLoadingView();
            loginView.backToCallingApp(ErrorCodes.QES_SIGNED);
            return;
        }
        if (EncodedChallenge.isNotNullAndQES(encodedChallenge)) {
            loginView.hideLoadingView();
            loginView.showDocumentSignedDialog();
        } else {
            loginView.hideLoadingView();
            loginView.loginComplete(encodedChallenge);
        }
    }

    @Override
    public void onServiceError(AppException3 exception) {
        loginView.hideLoadingView();
        // The exception is not inspected, so every service error leads to the same keystore-error
        // handler on the view.
        loginView.onSamsungKeystoreError();
    }

    @Override
    public void onHttpError(ServiceException httpErrorException, String pin) {

        // The PIN goes to the resolver under key 853765 to find the user's legal entity. The
        // message shown is GENERIC_ERROR whatever the HTTP exception was.
        LegalEntity userLegalEntity = (LegalEntity) entityLookup.dispatch(853765, pin);
        loginView.hideLoadingView();
        errorHandler.displayServiceErrorMessage(ErrorCode.GENERIC_ERROR, userLegalEntity);
    }

    @Override
    public void onResult(boolean pinVerificationSuccess,
                         String pin,
                         EncodedChallenge encodedChallenge) {
        loginView.hideLoadingView();

        // A QES challenge always ends on the generic error screen, whatever the success flag.
        // Otherwise the generic error message is shown, and the view also gets the flag and the
        // PIN to update its PIN state.
        if (EncodedChallenge.isNotNullAndQES(encodedChallenge)) {
            loginView.showGenericErrorScreen();
        } else {
            ErrorCode errorCode = ErrorCode.GENERIC_ERROR;
            LegalEntity userLegalEntity = (LegalEntity) entityLookup.dispatch(872529, pin);

            errorHandler.displayServiceErrorMessage(errorCode, userLegalEntity);

            loginView.handleVerifyPinResponseState(errorCode, pinVerificationSuccess, pin);
        }
    }

    @Override
    public void sendChallenge(EncodedChallenge encodedChallenge,
                              String pin,
                              AuthCallback callback,
                              ContractScope contractType) {
        // Loading is shown before the parent sends the challenge, and the result callbacks in this
        // class hide it again.
        loginView.showLoadingView();

        super.sendChallenge(encodedChallenge, pin, callback, contractType);
    }

    @Override
    public void handleResult(CallingEnum callingEnum, EncodedChallenge encodedChallenge) {

        // Only a ONE_DEVICE caller with a QES challenge goes back to the calling app. Every other
        // combination restarts the login.
        if (callingEnum == CallingEnum.ONE_DEVICE && EncodedChallenge.isNotNullAndQES(encodedChallenge)) {
            loginView.backToCallingApp(ErrorCodes.QES_ONE_DEVICE);
        } else {
            loginView.restartLogin();
        }
    }
}
