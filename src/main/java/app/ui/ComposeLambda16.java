/*
 * Adapts a three-argument function call into a call to one of many rendering methods, chosen by
 * the index fixed at construction. invoke passes its three arguments with a fixed key to dispatch,
 * which reduces the key by a divisor built from RuntimeKeys.factor() and, on its one handled case,
 * switches on index. nmo reaches the same dispatch with a key the caller picks. Each branch casts
 * the second argument to Composer, unboxes the third from Integer, and casts the target's result
 * to Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda16 implements Function3 {
    /**
     * Set once in the constructor and never changed. Values 0 through 28 each select their own
     * target and call id, and any other value, negative ones included, falls to the default
     * branch.
     */
    public final int index;

    public ComposeLambda16(int index) {
        this.index = index;
    }

    /**
     * Java's % keeps the dividend's sign, so a negative key never reaches the positive case and
     * returns null. args must hold at least three elements: a scope or Float, then a Composer,
     * then an Integer. Fewer elements throw ArrayIndexOutOfBoundsException, and a wrong type
     * throws ClassCastException.
     */
    private Object dispatch(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063:
                // Indices 0–7 go to ComposableSingletons9.renderContentC, 8–18 to
                // SlotComposables.renderSlot, and 19 upward to ItemComposables.dispatchPrimary,
                // each with its own fixed first argument.
                switch (index) {
                    case 0:
                        return (Unit) ComposableSingletons9.renderContentC(450359, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 1:
                        return (Unit) ComposableSingletons9.renderContentC(562940, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 2:
                        return (Unit) ComposableSingletons9.renderContentC(478503, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 3:
                        return (Unit) ComposableSingletons9.renderContentC(103224, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 4:
                        return (Unit) ComposableSingletons9.renderContentC(581700, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 5:
                        return (Unit) ComposableSingletons9.renderContentC(253331, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 6:
                        return (Unit) ComposableSingletons9.renderContentC(403444, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 7:
                        return (Unit) ComposableSingletons9.renderContentC(328383, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    // Only index 8 takes a Float instead of a scope. It is unboxed to float, so a
                    // null first argument throws NullPointerException here.
                    case 8:
                        {
                            float value = (Float) args[0];
                            Composer composer = (Composer) args[1];
                            int flags = (Integer) args[2];
                            return (Unit) SlotComposables.renderSlot(412821, value, composer, flags);
                        }
                    case 9:
                        return (Unit) SlotComposables.renderSlot(853777, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 10:
                        return (Unit) SlotComposables.renderSlot(553560, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 11:
                        return (Unit) SlotComposables.renderSlot(497263, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 12:
                        return (Unit) SlotComposables.renderSlot(591084, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 13:
                        return (Unit) SlotComposables.renderSlot(365922, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 14:
                        return (Unit) SlotComposables.renderSlot(384691, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 15:
                        return (Unit) SlotComposables.renderSlot(497272, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 16:
                        return (Unit) SlotComposables.renderSlot(638003, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 17:
                        return (Unit) SlotComposables.renderSlot(581698, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 18:
                        return (Unit) SlotComposables.renderSlot(450352, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 19:
                        // Indices 19, 22 and 27 cast the first argument to ItemScope, while every
                        // other dispatchPrimary branch expects ContentScope.
                        return (Unit) ItemComposables.dispatchPrimary(666148, (ItemScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 20:
                        return (Unit) ItemComposables.dispatchPrimary(713048, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 21:
                        return (Unit) ItemComposables.dispatchPrimary(497263, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 22:
                        return (Unit) ItemComposables.dispatchPrimary(440972, (ItemScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 23:
                        return (Unit) ItemComposables.dispatchPrimary(56312, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 24:
                        return (Unit) ItemComposables.dispatchPrimary(759964, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 25:
                        return (Unit) ItemComposables.dispatchPrimary(281487, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 26:
                        return (Unit) ItemComposables.dispatchPrimary(131372, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 27:
                        return (Unit) ItemComposables.dispatchPrimary(272093, (ItemScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    case 28:
                        return (Unit) ItemComposables.dispatchPrimary(384683, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    // Any index outside 0–28 calls dispatchPrimary with this fallback id instead
                    // of failing.
                    default:
                        return (Unit) ItemComposables.dispatchPrimary(262721, (ContentScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                }
            // Any reduced key other than the case above returns null rather than a Unit.
            default:
                return null;
        }
    }

    /**
     * Takes scope, Composer and Integer in that order and returns whatever dispatch yields for
     * this fixed key.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return dispatch(774387, obj, obj2, obj3);
    }

    /**
     * Passes the varargs array on unchanged, so callers must supply the same three-element layout.
     */
    public Object nmo(int key, Object... args) {
        return dispatch(key, args);
    }
}
