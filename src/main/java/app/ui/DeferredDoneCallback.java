package app.ui;

import org.jdeferred2.Deferred;
import org.jdeferred2.DoneCallback;

/** InAppLoginPresenter's answered request (its kind 3): the response's GUI element value resolves the deferred. */
public final class DeferredDoneCallback implements DoneCallback {
    public final Deferred deferred;
    public final int kind;

    public DeferredDoneCallback(final Deferred deferred, final int kind) {
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public final void onDone(final Object response) {
        switch (kind) {
            case 3:
                LoginAction.resolveResponse(4, deferred, response);
                break;
        }
    }
}
