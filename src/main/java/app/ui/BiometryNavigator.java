/*
 * Declares the navigation and screen actions a biometry flow can request, plus a selector-based
 * dispatch entry point.
 */
package app.ui;

public interface BiometryNavigator {
    void proceedToBiometryKeyChangedFragment();
    void proceedToBiometryRemovedFragment();
    void updateNumberOfUnreadMessages();
    void startBiometryActivity(String b, String n);
    void showGenericErrorScreen();

    Object dispatch(int selector, Object... args);
}
