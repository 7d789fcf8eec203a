/*
 * Error-screen listener that can also navigate back to login, and redeclares the int-keyed
 * dispatch.
 */
package app.ui;

public interface LoginNavigator extends ErrorScreenListener {

    /**
     * Return to login screen
     */
    void backToLogin();

    @Override
    Object dispatch(int AutoSmsReceiverId, Object... AutoSmsReceiver);
}
