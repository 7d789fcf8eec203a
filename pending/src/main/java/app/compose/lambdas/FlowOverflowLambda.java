/*
 * Acts as a composable two-argument function that delegates to one of twelve companion methods on
 * four flow-overflow types. The variant fixed at construction picks the target: 0 to 2 go to
 * ContextualFlowColumnOverflow, 3 to 5 to ContextualFlowRowOverflow, 6 to 8 to FlowColumnOverflow,
 * and 9, 10 and any other value to FlowRowOverflow. Each target receives the captured overflow
 * state and content, followed by the composer and changed flags from invoke.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class FlowOverflowLambda
implements Function2 {
    /**
     * Selects the delegate. Any value outside 0 to 10, negatives included, falls to the default
     * FlowRowOverflow branch.
     */
    public final int variant;
    public final FlowLayoutOverflowState state;
    public final Function3 content;

    /**
     * The variant is assigned first even though it is the last parameter; the fields are
     * independent, so the order has no effect.
     */
    public FlowOverflowLambda(FlowLayoutOverflowState state, Function3 content, int variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
    }

    private Object dispatchFlowOverflow(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.key())) {
            case 5062: {
                Object rawComposer = args[0];
                Object rawChanged = args[1];
                int variant = this.variant;
                Composer composer = (Composer)rawComposer;
                // The changed argument must be a non-null Integer, because unboxing null throws
                // NullPointerException before any delegate runs.
                int changed = (Integer)rawChanged;
                // The companion methods are static; the null receiver is never dereferenced.
                switch (variant) {
                    case 0:
                        return ((ContextualFlowColumnOverflow.Companion)null).e(this.state, this.content, composer, changed);
                    case 1:
                        return ((ContextualFlowColumnOverflow.Companion)null).c(this.state, this.content, composer, changed);
                    case 2:
                        return ((ContextualFlowColumnOverflow.Companion)null).b(this.state, this.content, composer, changed);
                    case 3:
                        return ((ContextualFlowRowOverflow.Companion)null).f(this.state, this.content, composer, changed);
                    case 4:
                        return ((ContextualFlowRowOverflow.Companion)null).c(this.state, this.content, composer, changed);
                    case 5:
                        return ((ContextualFlowRowOverflow.Companion)null).d(this.state, this.content, composer, changed);
                    case 6:
                        return ((FlowColumnOverflow.Companion)null).b(this.state, this.content, composer, changed);
                    case 7:
                        return ((FlowColumnOverflow.Companion)null).a(this.state, this.content, composer, changed);
                    case 8:
                        return ((FlowColumnOverflow.Companion)null).c(this.state, this.content, composer, changed);
                    case 9:
                        return ((FlowRowOverflow.Companion)null).e(this.state, this.content, composer, changed);
                    case 10:
                        return ((FlowRowOverflow.Companion)null).c(this.state, this.content, composer, changed);
                    // For example, a variant of 11 or -1 reaches this branch and calls
                    // FlowRowOverflow's companion method b.
                    default:
                        return ((FlowRowOverflow.Companion)null).b(this.state, this.content, composer, changed);
                }
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The id here is fixed. Whether it selects case 5062 depends on the runtime key, and any
        // other remainder yields null.
        return this.dispatchFlowOverflow(521072, (Object[])new Object[]{composer, changed});
    }

    public Object nmo(int id, Object... args) {
        return this.dispatchFlowOverflow(id, args);
    }
}
