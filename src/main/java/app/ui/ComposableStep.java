/*
 * Acts as a Compose content lambda whose stored step number selects one of many rendering entry
 * points. invoke passes the Composer and the changed-flags Integer to invokeStep with a fixed
 * selector. invokeStep reduces that selector against a key from RuntimeKeys. In the matching
 * branch it switches on step and forwards the same two values to ComposeLambdas4,
 * ComposableLambdas12, ComposableSingletons29, ComposableLambdas6 or FlowRowSlots, each with its
 * own fixed code. The Unit that comes back is the lambda's result.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableStep implements Function2 {

    /**
     * Fixed at construction; it is the only state, so one instance always renders the same target.
     */
    public final int step;

    public ComposableStep(int step) {
        this.step = step;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        // The selector is a constant, and the remainder computed in invokeStep decides whether the
        // rendering branch runs or null is returned.
        return invokeStep(783768, composer, value);
    }

    private Object invokeStep(int selector, Object... args) {
        int n2 = RuntimeKeys.factor();
        // The modulus is 0xaf07868e XOR RuntimeKeys.factor(), so the branch reached depends on
        // that runtime factor as well as on the selector.
        switch (selector % (0xaf07868e ^ n2)) {
            default: {
                return null;
            }
            case 5062: {
                Object var2_2 = args[0];
                Object var3_3 = args[1];
                Unit v2_2;
                int v2 = this.step;
                // args[0] must be a Composer and args[1] an Integer, or these casts throw
                // ClassCastException.
                Composer v3 = (Composer) var2_2;
                int v10 = (Integer) var3_3;
                // Steps 0 to 2 go to ComposeLambdas4, 3 to 8 to ComposableLambdas12.renderPanel, 9
                // to 12 to ComposableSingletons29, 13 to 24 to ComposableLambdas6.renderSlot, and
                // 25, 26, 27, 28 and every other value to FlowRowSlots.
                switch (v2) {
                    case 0: {
                        v2_2 = (Unit) ComposeLambdas4.invokeLambda(759955, v3, v10);
                        break;
                    }
                    case 1: {
                        v2_2 = (Unit) ComposeLambdas4.invokeLambda(9390, v3, v10);
                        break;
                    }
                    case 2: {
                        v2_2 = (Unit) ComposeLambdas4.invokeLambda(788099, v3, v10);
                        break;
                    }
                    case 3: {
                        // Each panel case passes its own constant as the selector; the Composer
                        // and the flags are forwarded unchanged.
                        v2_2 = (Unit) ComposableLambdas12.renderPanel(572327, v3, v10);
                        break;
                    }
                    case 4: {
                        v2_2 = (Unit) ComposableLambdas12.renderPanel(835018, v3, v10);
                        break;
                    }
                    case 5: {
                        v2_2 = (Unit) ComposableLambdas12.renderPanel(619230, v3, v10);
                        break;
                    }
                    case 6: {
                        v2_2 = (Unit) ComposableLambdas12.renderPanel(56311, v3, v10);
                        break;
                    }
                    case 7: {
                        v2_2 = (Unit) ComposableLambdas12.renderPanel(18775, v3, v10);
                        break;
                    }
                    case 8: {
                        v2_2 = (Unit) ComposableLambdas12.renderPanel(234576, v3, v10);
                        break;
                    }
                    case 9: {
                        v2_2 = (Unit) ComposableSingletons29.dispatch(159498, v3, v10);
                        break;
                    }
                    case 10: {
                        v2_2 = (Unit) ComposableSingletons29.dispatch(806858, v3, v10);
                        break;
                    }
                    case 11: {
                        v2_2 = (Unit) ComposableSingletons29.dispatch(553541, v3, v10);
                        break;
                    }
                    case 12: {
                        v2_2 = (Unit) ComposableSingletons29.dispatch(459723, v3, v10);
                        break;
                    }
                    case 13: {
                        // The twelve slot cases differ only in the constant handed to renderSlot.
                        v2_2 = (Unit) ComposableLambdas6.renderSlot(422225, v3, v10);
                        break;
                    }
                    case 14: {
                        v2_2 = (Unit) ComposableLambdas6.renderSlot(18796, v3, v10);
                        break;
                    }
                    case 15: {
                        v2_2 = (Unit) ComposableLambdas6.renderSlot(225219, v3, v10);
                        break;
                    }
                    case 16: {
                        v2_2 = (Unit) ComposableLambdas6.renderSlot(853819, v3, v10);
                        break;
                    }
                    case 17: {
                        v2_2 = (Unit) ComposableLambdas6.renderSlot(103257, v3, v10);
                        break;
                    }
                    case 18: {
                        v2_2 = (Unit) ComposableLambdas6.renderSlot(46939, v3, v10);
                        break;
                    }
                    case 19: {
                        v2_2 = (Unit) ComposableLambdas6.renderSlot(253374, v3, v10);
                        break;
                    }
                    case 20: {
                        v2_2 = (Unit) ComposableLambdas6.renderSlot(628648, v3, v10);
                        break;
                    }
                    case 21: {
                        v2_2 = (Unit) ComposableLambdas6.renderSlot(694324, v3, v10);
                        break;
                    }
                    case 22: {
                        v2_2 = (Unit) ComposableLambdas6.renderSlot(910093, v3, v10);
                        break;
                    }
                    case 23: {
                        v2_2 = (Unit) ComposableLambdas6.renderSlot(112614, v3, v10);
                        break;
                    }
                    case 24: {
                        v2_2 = (Unit) ComposableLambdas6.renderSlot(337789, v3, v10);
                        break;
                    }
                    case 25: {
                        v2_2 = (Unit) FlowRowSlots.dispatchStatic(272088, v3, v10);
                        break;
                    }
                    case 26: {
                        v2_2 = (Unit) FlowRowSlots.dispatchStatic(272084, v3, v10);
                        break;
                    }
                    case 27: {
                        v2_2 = (Unit) FlowRowSlots.dispatchStatic(769332, v3, v10);
                        break;
                    }
                    case 28: {
                        v2_2 = (Unit) FlowRowSlots.dispatchStatic(215795, v3, v10);
                        break;
                    }
                    // Negative steps and any step above 28 land here, so they render the same
                    // content as no other listed case does.
                    default: {
                        v2_2 = (Unit) FlowRowSlots.dispatchStatic(253325, v3, v10);
                        break;
                    }
                }
                // Every callee's result is cast to Unit, so a callee returning some other non-null
                // type would throw here.
                return v2_2;
            }
        }
    }

    public Object dispatch(int selector, Object... args) {
        // Exposes the same selector-driven entry as invoke, with caller-chosen arguments.
        return invokeStep(selector, args);
    }
}
