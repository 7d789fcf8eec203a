/*
 * Wraps a target object as a Callable whose call() either invokes it as a Function0 (kind 0) or
 * passes it to FirebaseInstallations.a (any other kind), returning that result. call() always uses
 * selector 48368. switchDispatch returns null unless the remainder against the
 * RuntimeKeys.factor()-based modulus is 1458.
 */
package app.compose.lambdas;

import com.google.firebase.installations.FirebaseInstallations;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

/**
 * Callable that either invokes a {@link Function0} or calls into {@link FirebaseInstallations},
 * chosen by {@code kind}.
 */
public final class CallableInvoker implements Callable {
    public final int kind;
    /**
     * Must be a Function0 when kind is 0 and a FirebaseInstallations otherwise, or the cast in
     * switchDispatch throws ClassCastException.
     */
    public final Object target;

    public CallableInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public Object dispatch(int selector, Object... args) {
        return switchDispatch(selector, args);
    }

    private Object switchDispatch(int selector, Object[] args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1458: {
                switch (this.kind) {
                    case 0:
                        return ((Function0) this.target).invoke();
                    default:
                        return FirebaseInstallations.a((FirebaseInstallations) this.target);
                }
            }
            default:
                return null;
        }
    }

    @java.lang.Override
    public final java.lang.Object call() {
        return switchDispatch(48368, new Object[]{});
    }

}
