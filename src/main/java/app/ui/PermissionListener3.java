/*
 * Callbacks for the outcome of a permission request, plus a generic invoke entry.
 */
package app.ui;

public interface PermissionListener3 {
    Object invoke(int op, Object... args);
    void onGranted();
    void onPermanentlyDenied();
    void onRequestFinished();
}
