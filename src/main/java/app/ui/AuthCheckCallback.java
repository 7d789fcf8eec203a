/*
 * Receives the result of a jdeferred promise and passes it to a static handler on QrLoginPresenter
 * together with the owning presenter. The responseKind given at construction picks the handler and
 * the response type the result is cast to.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.authenticate.AuthenticateCheckStatusResponse;
import com.welmevan.swidK2Y.android.dao.responses.authenticate.AuthenticateResponse;

import org.jdeferred2.DoneCallback;

public final class AuthCheckCallback implements DoneCallback {
    /**
     * 0 selects the check-status response handler; any other value selects the authenticate
     * response handler.
     */
    public final int responseKind;
    public final QrLoginPresenter owner;

    public AuthCheckCallback(QrLoginPresenter owner, int responseKind) {
        this.responseKind = responseKind;
        this.owner = owner;
    }

    @Override
    public final void onDone(Object response) {
        // Routes through the keyed dispatcher with the response as the only argument.
        dispatchCallback(193873, response);
    }

    private Object dispatchCallback(int classKey, Object... args) {
        int key = classKey % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 6233: {
                Object response = args[0];
                // The cast to the response type happens here, so a result of the other type throws
                // ClassCastException.
                switch (responseKind) {
                    case 0: {
                        QrLoginPresenter.dispatchStatic(900675, owner, (AuthenticateCheckStatusResponse) response);
                        break;
                    }
                    default: {
                        QrLoginPresenter.dispatchStatic(581686, owner, (AuthenticateResponse) response);
                        break;
                    }
                }
            }

            break;
            default: {
                break;
            }
        }
        return null;
    }

    public Object nmo(int key, Object... args) {
        return dispatchCallback(key, args);
    }
}
