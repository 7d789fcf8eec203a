/*
 * Declares PIN-verification screen callbacks for a completed login and for a verify-PIN result,
 * and re-declares the inherited dispatch and generic error-screen members.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

public interface PinVerificationView extends ErrorScreenListener {

    void loginComplete(EncodedChallenge encodedChallenge);

    void handleVerifyPinResponseState(ErrorCode errorCode, boolean isEnteringPIN, String userPin);

    @Override
    Object dispatch(int id, Object... args);

    @Override
    void showGenericErrorScreen();

}
