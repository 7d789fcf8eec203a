/*
 * Completion callback for a change-PIN promise: onDone passes the response to handleResponse,
 * whose case notifies the activity attached to the presenter's inner presenter with an
 * ActionConsumer built from a fixed code.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.base.ChangePinResponse;

import org.jdeferred2.DoneCallback;

public final class ChangePinDoneCallback implements DoneCallback {

    public ChangePinDoneCallback(final ChangePinPresenter presenter) {
        this.presenter = presenter;
    }

    public final ChangePinPresenter presenter;

    private Object handleResponse(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6233: {
                Object rsp = args[0];
                final ChangePinPresenter changePinPresenter = this.presenter;
                final ChangePinResponse changePinResponse = (ChangePinResponse) rsp;
                changePinPresenter.presenter.notifyAttachedActivity(new ActionConsumer(0x6836f257 ^ 0x6836f24d));
                return null;
            }
            default: return null;
        }
    }

    public Object dispatch(int operation, Object... args) {
        return this.handleResponse(operation, args);
    }

    @Override
    public final void onDone(Object rsp) {
        // The fixed code is reduced modulo a value derived from RuntimeKeys.factor() before the
        // switch, so the case reached depends on that key.
        this.handleResponse(935051, rsp);
    }
}
