/*
 * Loading view callback that receives a finished PIN with its encoded challenge and an
 * AuthCallback, and can show a generic error screen.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;

public interface PinListener extends LoadingView {

    @Override
    Object dispatch(int i, Object... args);

    void onPinComplete(EncodedChallenge encodedChallenge, String str, AuthCallback authCallback);

    void showGenericErrorScreen();
}
