package app.ui;

import org.jdeferred2.Deferred;
import org.jdeferred2.DoneCallback;

/** ActivationPresenter4's answered requests (its kinds 6 and 9): the answer resolves the deferred. */
public final class DeferredResolveCallback implements DoneCallback {
    public final Deferred deferred;
    public final int kind;

    public DeferredResolveCallback(final Deferred deferred, final int kind) {
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public final void onDone(final Object response) {
        switch (kind) {
            case 6:
            case 9:
                deferred.resolve(response);
                break;
        }
    }
}
