package app.ui;

/**
 * Vue d'activation : envoi des codes d'activation et écrans d'erreur.
 */
public interface ActivationView6 extends ActivationViewBase {
    void maxActivationCodesReached();
    void showGenericErrorScreen();
    void onActivationCodeSent(boolean isPuk);
    void showErrorDialog(String errorCode, CookieList contractInfo, CookieList callback);
    @Override
    Object invokeAction(int action, Object... args);
}
