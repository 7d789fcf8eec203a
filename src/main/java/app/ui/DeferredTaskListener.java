/*
 * Bridges task callbacks into a jdeferred DeferredObject. A success resolves it with the result,
 * and a failure rejects it with the exception. It implements the failure listener of both task
 * libraries as well as a success listener, so one instance can be attached to either kind of task.
 * Each callback passes through dispatch with an operation code.
 */
package app.ui;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;

import org.jdeferred2.impl.DeferredObject;

public final class DeferredTaskListener implements OnSuccessListener, OnFailureListener, com.google.android.gms.tasks.OnFailureListener {

    /**
     * Only read when a failure arrives; every value ends in the same reject call.
     */
    public final int requestCode;

    /**
     * Supplied by the caller, who reads the outcome from it.
     */
    public final DeferredObject deferred;

    public DeferredTaskListener(final DeferredObject deferred, final int requestCode) {
        super();
        this.requestCode = requestCode;
        this.deferred = deferred;
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6284: {
                Exception e = (Exception) args[0];
                switch (requestCode) {
                    case 1:
                        deferred.reject(e);
                        return null;
                    default:
                        deferred.reject(e);
                        return null;
                }
            }
            case 6606: {
                Object success = args[0];
                // A jdeferred DeferredObject settles only once; resolving or rejecting it again
                // throws IllegalStateException.
                deferred.resolve(success);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    @Override
    public void onFailure(final Exception e) {
        dispatch(212688, e);
    }

    @Override
    public void onSuccess(final Object success) {
        dispatch(569526, success);
    }
}
