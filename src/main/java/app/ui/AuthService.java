/*
 * Declares the login, authentication and document-signing operations an authentication component
 * must offer, on top of PIN verification. It re-declares the inherited PIN result handler and the
 * code-based dispatch entry.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

public interface AuthService extends PinVerificationView2 {
    void inAppLoginStep2(String login, EncodedChallenge challenge, String password, AuthCallback callback,boolean autoSignDocument);
    void authenticate(EncodedChallenge encodedChallenge,String doc, AuthCallback callback, ContractScope contractScope);
    void signDocument(EncodedChallenge encodedChallenge,String doc, ContractScope contractScope);
    @Override
    void handleVerifyPinResponseState(ErrorCode errorCode, boolean pinCorrect, String errorMessage);
    @Override
    Object dispatch(int code, Object... args);
}
