/*
 * Callback that receives the string entered once a one-time-password entry is completed.
 */
package app.ui;

public interface OtpListener {
    Object dispatch(int i, Object... args);

    void onOtpCompleted(String str);
}
