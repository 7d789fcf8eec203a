/*
 * Runs one of two tooltip actions on a captured BasicTooltipState and CoroutineScope, and takes no
 * arguments when invoked. The two constructors differ only in parameter order, and that order
 * fixes kind.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import app.ui.RuntimeKeys;

/** Tooltip action on the captured state and scope, chosen by {@code kind}. */
public final class TooltipLambda3 implements Function0 {
    public final int kind;
    public final BasicTooltipState state;
    public final CoroutineScope scope;

    /**
     * State first gives kind 0, which calls BasicTooltipKt.h.
     */
    public TooltipLambda3(BasicTooltipState state, CoroutineScope scope) {
        this.kind = 0;
        this.state = state;
        this.scope = scope;
    }

    /**
     * Scope first gives kind 1, which calls b; both helpers still receive state, then scope.
     */
    public TooltipLambda3(CoroutineScope scope, BasicTooltipState state) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
    }

    // Only one op code is handled; every other code yields null.
    private Object dispatch(int op, Object... args) {
        // The divisor comes from RuntimeKeys.factor() on each call; invoke passes an empty args
        // array, which the handled branch never reads.
        switch (op % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5059: {
            switch (this.kind) {
                case 0: return BasicTooltipKt.h(this.state, this.scope);
                default: return BasicTooltipKt.b(this.state, this.scope);
            }
        }
        default:
            return null;
        }
    }

    @Override
    public final Object invoke() {
        return dispatch(361575);
    }

    public Object nmo(int op, Object... args) {
        return dispatch(op, args);
    }
}
