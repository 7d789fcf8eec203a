/*
 * Declares the callbacks a view offers for the activation-PIN flow: moving on to PIN setup,
 * returning to the SMS step with an error code, showing several error screens, and a numeric
 * dispatch entry.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

public interface ActivationPinView extends ErrorScreenListener {
    void showCSContractMigrationError();

    void proceedToSetPinInfoFragment();

    void backToSMSReadyWithError(ErrorCode errorCode);

    void proceedToActivationCodeFailedFromActivationLetter();

    void showGenericErrorScreen(String currentTag);

    void backPressedOnActivationPinScreen();

    @Override
    Object dispatch(int n, Object... objectArray);
}
