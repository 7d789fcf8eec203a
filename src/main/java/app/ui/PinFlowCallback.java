/*
 * Adds two no-argument callbacks to LoadingView and redeclares its dispatch method.
 */
package app.ui;

public interface PinFlowCallback extends LoadingView {
    void app2appInstantPinRequested();

    @Override // app.ui.LoadingView
    Object dispatch(int selector, Object... args);

    void showGenericErrorScreen();
}
