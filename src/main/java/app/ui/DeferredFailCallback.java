package app.ui;

import org.jdeferred2.Deferred;
import org.jdeferred2.FailCallback;

/** A failed request rejects the deferred that InAppLoginPresenter waits on. */
public final class DeferredFailCallback<F> implements FailCallback<F> {
    public final Deferred deferred;

    public DeferredFailCallback(final Deferred deferred) {
        this.deferred = deferred;
    }

    @Override
    public final void onFail(final F failure) {
        deferred.reject(failure);
    }
}
