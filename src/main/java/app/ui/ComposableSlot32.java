/*
 * Kotlin three-argument function object used as a composable lambda taking a layout scope, a
 * Composer and an int named dirty; one class covers many slots, and slotCode, set once in the
 * constructor, picks which body runs. invoke sends a fixed code through invokeSlot, whose outer
 * switch keys on the remainder of the code modulo a divisor from RuntimeKeys.factor(). In the call
 * case the inner switch casts the scope to the type that slot expects and calls
 * ComposableSingletons7.dispatch2 with a slot-specific code, returning the Unit it gives.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSlot32 implements Function3 {
    /**
     * Values 0 to 28 have their own case; anything else, negatives included, uses the default
     * branch, which treats the scope as LayoutScope4.
     */
    public final int __slotCode;

    public ComposableSlot32(int slotCode) {
        this.__slotCode = slotCode;
    }

    private Object invokeSlot(int code, Object... args) {
        // The remainder picks the case, so the same call case can be reached by many raw codes.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063:
                // args must hold scope, composer and dirty in that order; fewer than three throws
                // ArrayIndexOutOfBoundsException.
                Object scope = args[0];
                Object composer = args[1];
                // dirty is unboxed in every branch, so it must be a non-null Integer or the call
                // throws NullPointerException or ClassCastException.
                Object dirty = args[2];
                Unit unit;
                switch (this.__slotCode) {
                    // Slots 0, 2, 7, 8, 13 and 14 cast the scope to LayoutMarker3. The cast fixes
                    // the static type the dispatch2 call is compiled against, and a scope of
                    // another type fails here with ClassCastException.
                    case 0:
                        unit = (Unit) ComposableSingletons7.dispatch2(685192, (LayoutMarker3) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 1:
                        // Slots 1, 3 to 6, 9 to 12 and 15 to 27 cast the scope to LayoutScope4;
                        // within a scope type the slots differ only in the code passed.
                        unit = (Unit) ComposableSingletons7.dispatch2(872698, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 2:
                        unit = (Unit) ComposableSingletons7.dispatch2(75280, (LayoutMarker3) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 3:
                        unit = (Unit) ComposableSingletons7.dispatch2(488186, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 4:
                        unit = (Unit) ComposableSingletons7.dispatch2(94075, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 5:
                        unit = (Unit) ComposableSingletons7.dispatch2(572638, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 6:
                        unit = (Unit) ComposableSingletons7.dispatch2(760108, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 7:
                        // Moving a slot number between these groups also changes which scope type
                        // its caller must supply.
                        unit = (Unit) ComposableSingletons7.dispatch2(403698, (LayoutMarker3) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 8:
                        unit = (Unit) ComposableSingletons7.dispatch2(788282, (LayoutMarker3) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 9:
                        unit = (Unit) ComposableSingletons7.dispatch2(234777, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 10:
                        unit = (Unit) ComposableSingletons7.dispatch2(628851, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 11:
                        unit = (Unit) ComposableSingletons7.dispatch2(37856, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 12:
                        unit = (Unit) ComposableSingletons7.dispatch2(750715, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 13:
                        // 13 and 14 are the last slots that expect LayoutMarker3.
                        unit = (Unit) ComposableSingletons7.dispatch2(9646, (LayoutMarker3) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 14:
                        unit = (Unit) ComposableSingletons7.dispatch2(291039, (LayoutMarker3) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 15:
                        unit = (Unit) ComposableSingletons7.dispatch2(910256, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 16:
                        unit = (Unit) ComposableSingletons7.dispatch2(216107, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 17:
                        unit = (Unit) ComposableSingletons7.dispatch2(544376, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 18:
                        unit = (Unit) ComposableSingletons7.dispatch2(413108, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 19:
                        unit = (Unit) ComposableSingletons7.dispatch2(553839, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 20:
                        unit = (Unit) ComposableSingletons7.dispatch2(206604, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 21:
                        unit = (Unit) ComposableSingletons7.dispatch2(244212, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 22:
                        unit = (Unit) ComposableSingletons7.dispatch2(844561, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 23:
                        unit = (Unit) ComposableSingletons7.dispatch2(262885, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 24:
                        unit = (Unit) ComposableSingletons7.dispatch2(788431, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 25:
                        unit = (Unit) ComposableSingletons7.dispatch2(722764, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 26:
                        unit = (Unit) ComposableSingletons7.dispatch2(328593, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 27:
                        unit = (Unit) ComposableSingletons7.dispatch2(919759, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    case 28:
                        // Slot 28 alone expects a SlotScope.
                        unit = (Unit) ComposableSingletons7.dispatch2(169101, (SlotScope) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                    default:
                        // Also casts to LayoutScope4, so an unknown slot given a LayoutMarker3 or
                        // SlotScope scope throws ClassCastException rather than rendering nothing.
                        unit = (Unit) ComposableSingletons7.dispatch2(788418, (LayoutScope4) scope, (Composer) composer, ((Integer) dirty).intValue());
                        break;
                }
                // Each branch casts the helper's result to Unit, so a non-Unit return throws
                // ClassCastException inside that branch.
                return unit;
            default:
                // Other remainders return null without reading or casting the arguments beyond the
                // array reads above.
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1,Object p2,Object p3) {
        // Function3 entry point; the three arguments arrive untyped and are checked only by the
        // casts in the chosen branch.
        return invokeSlot(689949, p1, p2, p3);
    }

    public Object dispatch(int code, Object... args) {
        // Any code may be sent; only one whose remainder matches the call case renders.
        return invokeSlot(code, args);
    }
}
