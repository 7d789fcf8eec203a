/*
 * The contract a PIN verification screen implements: show and hide loading, clear the input, and
 * receive an error code, flag and text.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

public interface PinVerificationView2 extends LoadingView {
    void showLoading();

    void handleVerifyPinResponseState(final ErrorCode errorCode, final boolean flag, final String text);

    @Override
    Object dispatch(final int key, final Object... args);

    void hideLoading();

    void clearInput();
}
