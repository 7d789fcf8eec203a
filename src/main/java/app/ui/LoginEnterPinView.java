package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

/**
 * The listener of LoginEnterPinFragment (the activity that shows the login PIN screen). Written
 * from its callers: ResultDispatcher2 (kind 7, the screen's strong-biometry request) and
 * ReflectiveConsumer (the screen's back button).
 */
public interface LoginEnterPinView extends ErrorScreenListener {
    void activateStrongBiometry(String contractNr);

    void onLoginEnterPinBackButtonPressed();

    /** LoginEnterPinFragment hands the verified PIN's login, signing and error on to its host. */
    void authenticate(EncodedChallenge challenge, String response, AuthCallback callback, ContractScope loginType);

    void signDocument(EncodedChallenge challenge, String response, ContractScope loginType);

    void handleVerifyPinResponseState(ErrorCode errorCode, boolean onlyOneContractAvailable, String contractNr);
}
