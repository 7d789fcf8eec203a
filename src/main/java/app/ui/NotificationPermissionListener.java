/*
 * Callback for the outcome of a notification permission request.
 */
package app.ui;

public interface NotificationPermissionListener extends ErrorScreenListener {
    void notificationPermissionAccepted();

    void notificationPermissionDenied();

    @Override
    Object dispatch(int j, Object... indirect);
}
