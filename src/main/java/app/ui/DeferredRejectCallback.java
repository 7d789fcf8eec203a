package app.ui;

import org.jdeferred2.Deferred;
import org.jdeferred2.FailCallback;

/** ActivationPresenter4's failed requests (its kinds 4 and 9): the failure rejects the deferred. */
public final class DeferredRejectCallback implements FailCallback {
    public final Deferred deferred;
    public final int kind;

    public DeferredRejectCallback(final Deferred deferred, final int kind) {
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public final void onFail(final Object failure) {
        switch (kind) {
            case 4:
            case 9:
                deferred.reject(failure);
                break;
        }
    }
}
