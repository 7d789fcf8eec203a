/*
 * Compose callback that, when invoked, picks one of three ComposeLambdas.dispatchThird calls by
 * its variant and passes the stored index and MutableState. invoke goes through dispatchAction,
 * whose runtime-reduced id must reach the only real case, or null is returned.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeStateAction implements Function0 {
    public final int index;
    public final MutableState state;
    public final int variant;

    public ComposeStateAction(int index, int variant, MutableState state) {
        this.index = index;
        this.variant = variant;
        this.state = state;
    }

    private Object dispatchAction(int actionId, Object... args) {
        switch (actionId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059: {
                int kind = variant;
                int idx = index;
                MutableState state = this.state;
                // Variant 0 and variant 1 each pick their own id; every other variant, negatives
                // included, takes the remaining one. The result is cast to Unit.
                return (Unit) (kind != 0
                        ? (kind != 1 ? ComposeLambdas.dispatchThird(28161, idx, state) : ComposeLambdas.dispatchThird(103215, idx, state))
                        : ComposeLambdas.dispatchThird(469118, idx, state));
            }
            default: return null;
        }
    }

    @Override
    public final Object invoke() {
        return dispatchAction(605507);
    }

    public Object dispatch(int actionId, Object... args) { return dispatchAction(actionId, args); }
}
