/*
 * Bridges a Transition into a DisposableEffect body: invoke sends the effect scope to nmo, which
 * casts it and calls TransitionKt.i for kind 0 or TransitionKt.f for any other kind, returning
 * that call's result.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * Builds animation transition disposable effects.
 */
public final class TransitionEffect implements Function1 {

    public final int kind;
    public final Transition transition;

    public TransitionEffect(Transition transition, int kind) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object effectScope) {
        return nmo(539835, effectScope);
    }

    public Object nmo(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                // The cast happens before the kind switch, so a wrong argument type fails the same
                // way for both kinds.
                DisposableEffectScope scope = (DisposableEffectScope) args[0];
                switch (kind) {
                    case 0:
                        return TransitionKt.i(transition, scope);
                    default:
                        return TransitionKt.f(transition, scope);
                }
        }
        return null;
    }
}
