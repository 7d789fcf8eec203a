package app.ui;

/**
 * The presenter of the challenge screen ActivationScreen (MOKUI_086), as the screen calls it.
 */
public interface ActivationPresenterContract {
    void refresh();

    void showMessage(String code);

    void activate();
}
