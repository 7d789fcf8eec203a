/*
 * Turns a FlowLayoutOverflowState into a flow layout overflow value, using one of twelve companion
 * helpers chosen by kind together with the stored Function3 content. invoke forwards its single
 * argument to dispatch under a fixed id. Kinds 0 to 2 use ContextualFlowColumnOverflow, 3 to 5
 * ContextualFlowRowOverflow, and 6 to 8 FlowColumnOverflow. Kinds 9, 10 and every other value use
 * FlowRowOverflow. Both fields are set once in the constructor and never change, so one instance
 * always takes the same branch.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowRowOverflow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class OverflowFactory implements Function1 {

    /**
     * Fixed at construction; values outside 0 to 10 all reach the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to whichever helper the kind selects.
     */
    public final Function3 content;

    public OverflowFactory(Function3 function3, int i) {
        this.kind = i;
        this.content = function3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The fixed id only runs the handler when it leaves the remainder 5061; otherwise invoke
        // returns null.
        return dispatch(277139, obj);
    }

    public Object dispatch(int methodId, Object... args) {
        // The handler is chosen by the method id modulo a runtime key.
        switch (methodId % (0xaf07868e ^ RuntimeKeys.key())) {
            case 5061:
                // A non-FlowLayoutOverflowState argument throws ClassCastException here, before
                // any helper is called.
                FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState) args[0];
                Function3 function3 = this.content;
                switch (this.kind) {
                    case 0:
                        return ((ContextualFlowColumnOverflow.Companion) null).a(function3, flowLayoutOverflowState);
                    case 1:
                        return ((ContextualFlowColumnOverflow.Companion) null).d(function3, flowLayoutOverflowState);
                    case 2:
                        return ((ContextualFlowColumnOverflow.Companion) null).f(function3, flowLayoutOverflowState);
                    case 3:
                        return ((ContextualFlowRowOverflow.Companion) null).b(function3, flowLayoutOverflowState);
                    case 4:
                        return ((ContextualFlowRowOverflow.Companion) null).e(function3, flowLayoutOverflowState);
                    case 5:
                        return ((ContextualFlowRowOverflow.Companion) null).a(function3, flowLayoutOverflowState);
                    case 6:
                        return ((FlowColumnOverflow.Companion) null).e(function3, flowLayoutOverflowState);
                    case 7:
                        return ((FlowColumnOverflow.Companion) null).f(function3, flowLayoutOverflowState);
                    case 8:
                        return ((FlowColumnOverflow.Companion) null).d(function3, flowLayoutOverflowState);
                    case 9:
                        return ((FlowRowOverflow.Companion) null).f(function3, flowLayoutOverflowState);
                    case 10:
                        return ((FlowRowOverflow.Companion) null).a(function3, flowLayoutOverflowState);
                    default:
                        // Catches kind 11 and every value outside 0 to 10, including negatives;
                        // for example, kind 42 also lands here.
                        return ((FlowRowOverflow.Companion) null).d(function3, flowLayoutOverflowState);
                }
            default:
                return null;
        }
    }
}
