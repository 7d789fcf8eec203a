/*
 * Completion callback for a login-confirmation request that passes the
 * GetLoginConfirmationResponse to one of two handlers, chosen by which constructor built it. The
 * constructor taking the session key before the deferred sets mode 0, and the one taking the
 * deferred first sets mode 1. onDone routes the response through handleDone, which switches on
 * mode.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.GetLoginConfirmationResponse;

import org.jdeferred2.Deferred;
import org.jdeferred2.DoneCallback;
import org.jdeferred2.impl.DeferredObject;

public final class LoginConfirmationCallback implements DoneCallback {
    /**
     * Mode 0 caches the status and resolves the deferred here; any other value hands off to
     * LoginService.
     */
    public final int mode;
    public final LoginService service;
    public final String accountId;
    public final String sessionKey;
    public final DeferredObject deferred;

    public LoginConfirmationCallback(LoginService service, String accountId, String sessionKey, DeferredObject deferred) {
        this.mode = 0;
        this.service = service;
        this.accountId = accountId;
        this.sessionKey = sessionKey;
        this.deferred = deferred;
    }

    public LoginConfirmationCallback(LoginService service, String accountId, DeferredObject deferred, String sessionKey) {
        this.mode = 1;
        this.service = service;
        this.accountId = accountId;
        this.deferred = deferred;
        this.sessionKey = sessionKey;
    }

    private Object handleDone(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.value())) {
            case 6233: {
                Object result = args[0];
                switch (mode) {
                    case 0: {
                        Deferred deferred = this.deferred;
                        GetLoginConfirmationResponse response = (GetLoginConfirmationResponse) result;
                        LoginService service = this.service;
                        String accountId = this.accountId;
                        String sessionKey = this.sessionKey;
                        // Stores the account and session key in the service's contract store
                        // before resolve is called.
                        service.contractStore.setCachedStatus(accountId, sessionKey);
                        // LoginConfirmationHelper turns the response into the value the deferred
                        // resolves with; anything but a LoginResult fails at the cast.
                        deferred.resolve((LoginResult) LoginConfirmationHelper.dispatch(713035, response));
                        break;
                    }
                    default: {
                        String sessionKey = this.sessionKey;
                        GetLoginConfirmationResponse response = (GetLoginConfirmationResponse) result;
                        // This branch does not touch the deferred itself; it is passed on with the
                        // service, account, session key and response.
                        LoginService.dispatchStatic(581693, this.service, this.accountId, this.deferred, sessionKey, response);
                        break;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int __selector_key, Object... params) {
        return handleDone(__selector_key, params);
    }

    @Override
    public final void onDone(Object result) {
        handleDone(43761, result);
    }
}
