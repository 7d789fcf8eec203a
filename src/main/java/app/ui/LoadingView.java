package app.ui;

/**
 * Shows and stops the loading wheel.
 */
public interface LoadingView {

    /**
     * Shows the loading wheel.
     */
    void showLoadingWheel();

    /**
     * Stops the loading wheel.
     */
    void stopLoadingWheel();

    Object dispatch(int opcode, Object... args);
}
