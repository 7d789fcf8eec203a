/*
 * jdeferred failure callback that shows the presenter navigator's generic error screen. onFail
 * sends the rejection value through dispatchFail with a fixed selector; only remainder 6282 acts,
 * and both variants behave the same there.
 */
package app.ui;

import org.jdeferred2.FailCallback;

public final class GenericErrorCallback implements FailCallback {
    public final int variant;
    public final ActivationPresenter4 presenter;

    public GenericErrorCallback(ActivationPresenter4 activationPresenter4, int variant) {
        this.variant = variant;
        this.presenter = activationPresenter4;
    }

    private Object dispatchFail(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6282:
                // The rejection value is cast to String but not used further, so it must be a
                // String or null for the cast to succeed.
                String error = (String) args[0];
                switch (this.variant) {
                    case 0:
                        this.presenter.navigator.showGenericErrorScreen();
                        return null;
                    default:
                        this.presenter.navigator.showGenericErrorScreen();
                        return null;
                }
            default:
                return null;
        }
    }

    public Object nmo(int selector, Object... args) {
        return dispatchFail(selector, args);
    }

    @Override // org.jdeferred2.FailCallback
    public final void onFail(Object obj) {
        dispatchFail(137630, obj);
    }
}
