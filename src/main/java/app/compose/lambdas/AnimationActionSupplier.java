/*
 * A zero-argument function holding a kind and an AnimationState; invoke passes a fixed selector to
 * dispatch, and every path through dispatch returns null.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class AnimationActionSupplier implements Function0 {
    public final int kind;
    public final AnimationState token;
    public AnimationActionSupplier(int i, AnimationState animationState) {
        this.kind=i;
        this.token = animationState;
    }

    private Object dispatch(int i, Object... objArr) {

        switch (i % (0xaf07868e ^ RuntimeKeys.mask())) {

            case 5059:
                switch (kind) {

                    // both kinds are animation-core's private lambdas (SuspendAnimationKt.d and .j): they are in
                    // no file and nothing creates an AnimationActionSupplier
                    default:
                        return null;

                }

        }
        return null;
    }

    @Override
    public final Object invoke() {
        // No arguments are passed, and the result is null whatever case the selector reaches.
        return dispatch(295901, new Object[0]);
    }

    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
