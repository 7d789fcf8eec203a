/*
 * Navigation contract for opening the change-PIN screen with a string and a flag, plus a generic
 * dispatch.
 */
package app.ui;

public interface PinNavigator2 {
    void goToChangePinFragment(String str, boolean z);

    Object dispatch(int i, Object... objArr);
}
