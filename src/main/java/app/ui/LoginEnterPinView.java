package app.ui;

/**
 * The listener of LoginEnterPinFragment (the activity that shows the login PIN screen). Written
 * from its callers: ResultDispatcher2 (kind 7, the screen's strong-biometry request) and
 * ReflectiveConsumer (the screen's back button).
 */
public interface LoginEnterPinView extends ErrorScreenListener {
    void activateStrongBiometry(String contractNr);

    void onLoginEnterPinBackButtonPressed();
}
