/*
 * Failure callback for a jdeferred promise in the login flow. When the promise fails, it sets the
 * owner's contractStore entry for key to null and then rejects the held deferred with the failed
 * response's error code. onFail forwards the value to dispatchFail with a fixed case number, which
 * runs the body only for one remainder.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import org.jdeferred2.Deferred;
import org.jdeferred2.FailCallback;
import org.jdeferred2.impl.DeferredObject;

public final class RejectOnFailCallback implements FailCallback {
    public final int kind;
    public final LoginService owner;
    public final String key;
    public final DeferredObject deferred;

    public RejectOnFailCallback(LoginService owner, String key, DeferredObject deferred, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.deferred = deferred;
    }

    private Object dispatchFail(int _dispatch_case, Object... args) {

        // The body runs only if 616112 leaves a remainder of 6282; otherwise nothing is cleared
        // and the deferred is never rejected.
        switch (_dispatch_case % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6282: {
                Object result = args[0];
                // Both branches do the same work, so kind does not change the outcome.
                switch (this.kind) {
                    case 0: {
                        // The cast comes first, so a failure value that is not a BaseResponse
                        // throws ClassCastException before the store is touched.
                        BaseResponse base2 = (BaseResponse) result;
                        String key2 = this.key;
                        Deferred target = this.deferred;
                        LoginService loginService2 = this.owner;
                        // The entry is cleared before the deferred is rejected, so the store is
                        // already updated when rejection handling starts.
                        loginService2.contractStore.putValue(key2, null);
                        target.reject(base2.getErrorcode());
                        return null;
                    }
                    default: {
                        BaseResponse base3 = (BaseResponse) result;
                        String key3 = this.key;
                        Deferred target2 = this.deferred;
                        LoginService loginService3 = this.owner;
                        loginService3.contractStore.putValue(key3, null);
                        target2.reject(base3.getErrorcode());
                        return null;
                    }
                }
            }
            default:
                return null;
        }
    }

    /**
     * Forwards any case number and arguments to dispatchFail unchanged.
     */
    public Object nmo(int _dispatch_case, Object... args) {
        return dispatchFail(_dispatch_case, args);
    }

    @Override
    public final void onFail(Object result) {
        dispatchFail(616112, result);
    }
}
