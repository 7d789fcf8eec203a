/*
 * Error screen listener adding restart and message-carrying support actions, with dispatch
 * redeclared.
 */
package app.ui;

public interface RestartCallbacks extends ErrorScreenListener {
    void restartApplication();
    void callSupport(String message);
    @Override
    Object dispatch(int code, Object... args);
}
