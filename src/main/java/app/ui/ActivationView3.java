/*
 * Callbacks for an activation screen: step back, continue by letter or by challenge response, or
 * show a submit error.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

public interface ActivationView3 extends ErrorScreenListener {
    void backToActivationStep2();

    void proceedRegistrationWithLetter();

    void proceedWithChallengeResponse();

    void showChallengeResponseSubmitError(ServiceState serviceState);

    @Override
    Object dispatch(int i, Object... objArr);
}
