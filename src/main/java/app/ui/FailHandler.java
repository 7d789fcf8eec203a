/*
 * A jdeferred FailCallback whose mode is fixed at construction. onFail sends the failure value
 * through a private router under a fixed ordinal. Mode 0 only casts the value to OneReject, and
 * any other mode hands it to LoginActivity.handleFailedResponse as a BaseResponse.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivity;

import org.jdeferred2.FailCallback;
import org.jdeferred2.multiple.OneReject;

public final class FailHandler implements FailCallback {

    public final int mode;

    public FailHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onFail(Object failure) {
        // The fixed ordinal, reduced by the runtime factor, has to land on case 6282 for the
        // failure to be handled at all.
        this.onFail(897572, failure);
    }

    private Object onFail(int ordinal, Object... args) {
        switch (ordinal%(RuntimeKeys.factor()^0xaf07868e)) {
            case 6282:
                Object result = args[0];
        // This inner switch has no return, so after it runs control falls through to default and
        // the method returns null.
        switch (this.mode) {
            case 0:
                OneReject it = (OneReject) result;
                break;
            default:
                // The cast throws ClassCastException if the failure value is not a BaseResponse.
                LoginActivity.handleFailedResponse((BaseResponse) result);
                break;
        }
            default:
                return null;
        }
    }

    public Object dispatch(int ordinal, Object... args) {
        return this.onFail(ordinal, args);
    }
}
