/*
 * Defers one of two static calls on a MultiModalInjectionScopeImpl until it is invoked with no
 * arguments. Kind 0 calls MultiModalInjectionScopeImpl.b with the stored scope, and any other kind
 * calls a. invoke passes the fixed selector 793147 through handle's modulus gate and returns null
 * when the gate does not match.
 */
package app.compose.lambdas;

import androidx.compose.ui.test.MultiModalInjectionScopeImpl;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class InjectionScopeGetter implements Function0 {
    public final int kind;
    public final MultiModalInjectionScopeImpl scope;

    public InjectionScopeGetter(MultiModalInjectionScopeImpl scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    // Only the selector that matches after the runtime modulus does any work.
    private Object handle(int selector, Object[] args) {
        if (selector % (0xaf07868e ^ RuntimeKeys.intKey()) != 5059) {
            return null;
        }
        switch (this.kind) {
            case 0:
                return MultiModalInjectionScopeImpl.b(this.scope);
            default:
                return MultiModalInjectionScopeImpl.a(this.scope);
        }
    }

    @Override
    public final Object invoke() {
        return handle(793147, new Object[0]);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
