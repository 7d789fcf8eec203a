/*
 * Wraps a Recomposer as a no-argument function that calls Recomposer.f for variant 0 and
 * Recomposer.a for any other variant. Both invoke and nmo go through the same dispatcher.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Recomposer;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

/**
 * Calls into {@link Recomposer} for the chosen variant.
 */
public final class RecomposerLambda implements Function0 {

    public final Recomposer recomposer;
    public final int variant;

    public RecomposerLambda(Recomposer recomposer, int variant) {
        this.variant = variant;
        this.recomposer = recomposer;
    }

    /**
     * Only a remainder of 5059 calls the Recomposer. args is never read, and any other remainder
     * returns null.
     */
    private Object dispatchRecompose(int opcode, Object... args) {

        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {

            case 5059:
                switch (variant) {
                    case 0:
                        return Recomposer.f(recomposer);
                    default:
                        return Recomposer.a(recomposer);
                }
        }
        return null;
    }

    @Override
    public final Object invoke() {
        // Uses the fixed code 370957 and passes no arguments.
        Object result = dispatchRecompose(370957);
        return (Object) result;
    }

    public Object nmo(int opcode, Object... args) {
        return dispatchRecompose(opcode, args);
    }
}
