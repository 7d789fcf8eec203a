/*
 * Three-argument function that routes each call to ComposableSingletons15.invokeLambda, with the
 * entry chosen by the index fixed at construction. invoke passes its arguments to invokeContent
 * under a fixed selector. invokeContent reduces that selector modulo a RuntimeKeys value and
 * handles one branch only, returning null for any other. Inside that branch, indexes 0 to 28 each
 * map to their own entry and receiver type. Every other index, negatives included, takes the
 * default entry. The second argument must be a Composer and the third a boxed Integer.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IndexedContentLambda2 implements Function3 {
    /**
     * Picks which invokeLambda entry runs; it never changes after construction, so one instance
     * always renders the same content.
     */
    public final int index;

    /**
     * No range check is made, because out-of-range values fall to the default entry.
     */
    public IndexedContentLambda2(int index) {
        this.index = index;
    }

    /**
     * Only the matching branch reads args, which must hold the three call arguments in invoke's
     * order.
     */
    private Object invokeContent(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.value())) {
            case 5063: {
                Object arg0 = args[0];
                Object arg1 = args[1];
                Object arg2 = args[2];
                // Every case assigns this, so it is always set when returned; an entry returning
                // anything but Unit fails at that case's cast.
                Unit result;
                // Each case casts the first argument to the type its entry expects: LayoutMarker
                // for indexes 0, 1, 4 to 8, 11 to 14, 17, 19, 21, 24, 26 and 28, and SlotMarker
                // for the rest and the default. Passing the other type throws ClassCastException.
                switch (index) {
                    case 0:
                        // The third argument is unboxed to an int, so a null there throws
                        // NullPointerException before invokeLambda runs.
                        result = (Unit) ComposableSingletons15.invokeLambda(75255, (LayoutMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 1:
                        result = (Unit) ComposableSingletons15.invokeLambda(835205, (LayoutMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 2:
                        // First SlotMarker entry; indexes 2 and 3, 9 and 10, 15 and 16, and 22 and
                        // 23 form adjacent pairs of this type.
                        result = (Unit) ComposableSingletons15.invokeLambda(300337, (SlotMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 3:
                        result = (Unit) ComposableSingletons15.invokeLambda(488081, (SlotMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 4:
                        result = (Unit) ComposableSingletons15.invokeLambda(778875, (LayoutMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 5:
                        result = (Unit) ComposableSingletons15.invokeLambda(731912, (LayoutMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 6:
                        result = (Unit) ComposableSingletons15.invokeLambda(610009, (LayoutMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 7:
                        result = (Unit) ComposableSingletons15.invokeLambda(919631, (LayoutMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 8:
                        result = (Unit) ComposableSingletons15.invokeLambda(797597, (LayoutMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 9:
                        result = (Unit) ComposableSingletons15.invokeLambda(56414, (SlotMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 10:
                        result = (Unit) ComposableSingletons15.invokeLambda(610006, (SlotMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 11:
                        result = (Unit) ComposableSingletons15.invokeLambda(760076, (LayoutMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 12:
                        result = (Unit) ComposableSingletons15.invokeLambda(628750, (LayoutMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 13:
                        result = (Unit) ComposableSingletons15.invokeLambda(9533, (LayoutMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 14:
                        result = (Unit) ComposableSingletons15.invokeLambda(18991, (LayoutMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 15:
                        result = (Unit) ComposableSingletons15.invokeLambda(187776, (SlotMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 16:
                        result = (Unit) ComposableSingletons15.invokeLambda(431782, (SlotMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 17:
                        result = (Unit) ComposableSingletons15.invokeLambda(581850, (LayoutMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 18:
                        result = (Unit) ComposableSingletons15.invokeLambda(497433, (SlotMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 19:
                        result = (Unit) ComposableSingletons15.invokeLambda(863349, (LayoutMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 20:
                        result = (Unit) ComposableSingletons15.invokeLambda(731970, (SlotMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 21:
                        result = (Unit) ComposableSingletons15.invokeLambda(37708, (LayoutMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 22:
                        result = (Unit) ComposableSingletons15.invokeLambda(929033, (SlotMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 23:
                        result = (Unit) ComposableSingletons15.invokeLambda(713207, (SlotMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 24:
                        result = (Unit) ComposableSingletons15.invokeLambda(506814, (LayoutMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 25:
                        result = (Unit) ComposableSingletons15.invokeLambda(65839, (SlotMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 26:
                        result = (Unit) ComposableSingletons15.invokeLambda(544289, (LayoutMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 27:
                        result = (Unit) ComposableSingletons15.invokeLambda(928939, (SlotMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    case 28:
                        result = (Unit) ComposableSingletons15.invokeLambda(187747, (LayoutMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                    // Any index outside 0 to 28 lands here as a SlotMarker entry, so an unexpected
                    // index still calls invokeLambda instead of failing in the switch.
                    default:
                        result = (Unit) ComposableSingletons15.invokeLambda(47121, (SlotMarker) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                        break;
                }
                return result;
            }
            // Selectors that do not reduce to the handled value return null without reading args
            // or index.
            default:
                return null;
        }
    }

    /**
     * Forwards the three arguments unchanged under a fixed selector.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return invokeContent(42591, p1, p2, p3);
    }

    /**
     * Sends a caller-chosen selector straight to invokeContent; params follow the same order as
     * invoke's arguments.
     */
    public Object dispatch(int __selector_key, Object... params) {
        return invokeContent(__selector_key, params);
    }
}
