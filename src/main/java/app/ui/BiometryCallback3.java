/*
 * Extends ErrorScreenListener with a callback for cancelling biometry removal.
 */
package app.ui;

public interface BiometryCallback3
    extends ErrorScreenListener {
    void biometryRemoveCancel();

    @Override
    Object dispatch(int n, Object ... args);
}
