package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

public interface LoginScreen extends ErrorScreenListener {

    @Override
    Object dispatch(int i, Object... objArr);

    void goToChangePinFragment(String str, boolean z);

    void showTryAgainErrorScreen();

    void handleVerifyPinResponseState(ErrorCode errorCode, boolean z, String str);

    void acceptElagOnlineFail();

    void acceptElagOnlineSuccess();

    void cancelBiometry();

    void removeBiometryKeyAndCancelBiometry();

    void onPinComplete(EncodedChallenge encodedChallenge, String str, AuthCallback authCallback);

    void removeBiometryKeyAndShowGenericErrorScreen();

    void showBiometryBlockedErrorScreen();

    void startInAppLogin();

    void onSamsungKeystoreError();

    @Override // app.ui.ErrorScreenListener
    void showGenericErrorScreen();

    /**
     * The login screen's composable lambdas (used by ComposeLambda13), called by number with their composer and
     * change flags. The first commit does not hold their bodies: each shows nothing.
     */
    static Object destroy(int selector, Object... args) {
        return HolderContent.show(args);
    }
}
