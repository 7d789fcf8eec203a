/*
 * Callbacks for a blocked screen: contacting support with a string, or going back to login.
 */
package app.ui;

public interface BlockedScreenView extends ErrorScreenListener {
    void callSupport(String str);

    void emergencyBlockBackToLogin();

    @Override
    Object dispatch(int code, Object... args);
}
