/*
 * Returns a count from a flow column overflow scope's state. The state is read afresh on each
 * invoke, so the result reflects the state at call time rather than at construction.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.FlowColumnOverflowScopeImpl;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

/**
 * Reads a count from the overflow scope's state:
 * {@code kind == 0} → item count, any other kind → number of items shown.
 */
public final class FlowColumnItemCountLambda implements Function0 {
    public final FlowColumnOverflowScopeImpl scope;
    public final int kind;

    /**
     * A null scope is not rejected here. It fails with NullPointerException only when invoke first
     * reads scope.state.
     */
    public FlowColumnItemCountLambda(FlowColumnOverflowScopeImpl scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    private Object invokeCount(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                switch (kind) {
                    case 0:
                        return scope.state.getItemCount$foundation_layout();
                    default:
                        return scope.state.getItemShown$foundation_layout();
                }
        }
        return null;
    }

    @Override
    public final Object invoke() {
        return invokeCount(811911);
    }

    public Object nmo(int selector, Object... args) {
        return invokeCount(selector, args);
    }
}
