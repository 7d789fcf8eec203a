/*
 * Delivers the captured ErrorCode to a view chosen by $r8$classId. With 0 it goes, together with
 * an ActivationPinView, through SmsVerificationFragment's static dispatch; any other id calls
 * backToSMSReadyWithError on a MigrationView.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

import java.util.function.Consumer;

public final class ErrorCodeConsumer implements Consumer {
    public final int $r8$classId;
    public final ErrorCode $errorCode;

    public ErrorCodeConsumer(ErrorCode errorCode, int obj) {
        this.$r8$classId = obj;
        this.$errorCode = errorCode;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.$r8$classId;
        ErrorCode errorCode = this.$errorCode;
        switch (i) {
            case 0:
                // In mode 0 the argument must be an ActivationPinView, or the cast throws.
                SmsVerificationFragment.dispatchStatic(253532, errorCode, (ActivationPinView) obj);
                return;
            default:
                // ActivationFragment's static case 272 (the fragment waits in pending/) as the expression it holds
                ((MigrationView) obj).backToSMSReadyWithError(errorCode);
                return;
        }
    }
}
