/*
 * Handles a resolved deferred result in the in-app login flow, using the presenter, phone number,
 * AuthCallback and remember flag captured at construction. With mode 0 the result is treated as a
 * BaseResponse: the login view starts its message-detail timer and then finishes in-app login.
 * With any other mode the result is treated as a String. It is combined with a value looked up by
 * phone into an InAppLoginChallenge, passed to the session transport, and the router opens PIN
 * entry.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import org.jdeferred2.DoneCallback;

/**
 * Continues the in-app login flow once a deferred result arrives.
 */
public final class LoginDoneCallback2 implements DoneCallback {
    /**
     * 0 selects the response branch, and every other value selects the challenge branch.
     */
    public final int mode;
    public final InAppLoginPresenter owner;
    public final String phone;
    public final AuthCallback result;
    public final boolean rememberDevice;

    /**
     * Creates the object with the required collaborators.
     */
    public LoginDoneCallback2(InAppLoginPresenter owner, String phone, AuthCallback result, boolean rememberDevice, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.phone = phone;
        this.result = result;
        this.rememberDevice = rememberDevice;
    }

    private Object dispatchDone(int token, Object... args) {
        switch (token % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6233: {
                Object data = args[0];
                switch (mode) {
                    case 0: {
                        boolean remember = rememberDevice;
                        // The result is cast to the type this mode expects, so a result of another
                        // type throws ClassCastException.
                        BaseResponse response = (BaseResponse) data;
                        owner.loginView.startMessageDetailPageTimer(phone, owner.dependencies);
                        owner.loginView.inAppLoginDone(result, remember);
                        break;
                    }
                    default: {
                        boolean remember = rememberDevice;
                        String value = (String) data;
                        LoginAction dependencies = owner.dependencies;
                        InAppLoginChallenge challenge = InAppLoginChallenge.create((String) ConfigStore.dispatch(347216, phone), value);
                        // The challenge is handed over before the router moves on to PIN entry.
                        dependencies.encryptedSessionTrans.invoke(318990, challenge);
                        owner.loginRouter.goToEnterPin(phone, result, remember);
                        break;
                    }
                }
                return null;
            }
            // A key with an unmatched remainder does nothing and returns null.
            default: {
                return null;
            }
        }
    }

    /**
     * Dispatches the call selected by the key.
     */
    public Object dispatch(int key, Object... args) {
        return dispatchDone(key, args);
    }

    /**
     * Handles the onDone callback.
     */
    @Override
    public final void onDone(Object result) {
        dispatchDone(465951, result);
    }
}
