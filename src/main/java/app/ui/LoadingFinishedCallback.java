/*
 * jdeferred AlwaysCallback, run once a promise settles, whether it resolved or was rejected.
 * onAlways forwards the state and both values under a fixed code. The switch's one case ignores
 * them and acts on a RegistrationCodeFragment according to kind. Kind 0 stops the loading wheel.
 * Any other kind sets the header's visibility from a runtime value, activates the footer and sends
 * a code to FlagStore.INSTANCE.
 */
package app.ui;

import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.Promise;

public final class LoadingFinishedCallback implements AlwaysCallback {
    public final int kind;
    public final RegistrationCodeFragment fragment;

    public LoadingFinishedCallback(RegistrationCodeFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onAlways(Promise.State state, Object resolved, Object rejected) {
        dispatchPrivate(325035, state, resolved, rejected);
    }

    private Object dispatchPrivate(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6047:
                // kind is final and set in the constructor, so one instance always takes the same
                // branch.
                switch (this.kind) {
                    case 0:
                        this.fragment.stopLoadingWheel();
                        return null;
                    default: {
                        int seed = SeedSource.value();
                        // (~a & b) | (~b & a) is a XOR b, so the visibility value is the seed XOR
                        // a constant.
                        this.fragment.layout.header.setVisibility(~-1574084802 & seed | ~seed & 0xa22d5f3e);
                        this.fragment.layout.footer.onActivated();
                        FlagStore.INSTANCE.handle(422191);
                        return null;
                    }
                }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchPrivate(code, args);
    }
}
