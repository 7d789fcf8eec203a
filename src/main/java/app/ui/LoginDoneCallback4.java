/*
 * Adapts a jdeferred DoneCallback to LoginActivity. onDone passes the resolved value to the
 * integer-keyed dispatcher, whose login branch casts it to Integer and calls
 * LoginActivity.onLoginDone.
 */
package app.ui;

import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivity;

import org.jdeferred2.DoneCallback;

public final class LoginDoneCallback4 implements DoneCallback {
    private Object dispatchLoginResult(final int n, final Object... array) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6233: {
                // A resolved value that is not an Integer makes this cast throw
                // ClassCastException.
                LoginActivity.onLoginDone((Integer) array[0]);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object callDispatch(final int n, final Object... array) {
        return this.dispatchLoginResult(n, array);
    }

    @Override
    public final void onDone(final Object o) {
        this.dispatchLoginResult(297075, o);
    }
}
