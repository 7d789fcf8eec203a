/*
 * Kotlin two-argument function object used as a composable lambda taking a Composer and a changed
 * int; one class covers many slots, and slotCode, set once in the constructor, picks which body
 * runs. invoke sends a fixed code through invokeSlot, whose outer switch keys on the remainder of
 * the code modulo a divisor from RuntimeKeys.factor(). In the call case the inner switch calls a
 * helper of ComposableSingletons7, ColumnLambdas, ComposableSingletons13, ComposableSingletons9 or
 * ComposableSingletons12 with a slot-specific code and returns the Unit it gives.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot3 implements Function2 {
    /**
     * Fixed at construction; values 0 to 17 and 25 to 28 have their own case, and any other value,
     * including 18 to 24 and negatives, takes the default branch.
     */
    public final int __slotCode;

    public ComposableSlot3(int slotCode) {
        this.__slotCode = slotCode;
    }

    /**
     * args must hold the Composer then the changed value; fewer than two throws
     * ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
     */
    private Object invokeSlot(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object first = args[0];
                Object second = args[1];
                int slotCode = this.__slotCode;
                Composer $composer = (Composer) first;
                // Unboxed with intValue() in every branch, so a null second argument throws
                // NullPointerException.
                Integer $changed = (Integer) second;
                Unit unit;
                switch (slotCode) {
                    case 0:
                        // Slots 0 to 16 all call ComposableSingletons7.dispatch2 and differ only
                        // in the fixed code passed.
                        unit = (Unit) ComposableSingletons7.dispatch2(28321, $composer, $changed.intValue());
                        break;
                    case 1:
                        unit = (Unit) ComposableSingletons7.dispatch2(187887, $composer, $changed.intValue());
                        break;
                    case 2:
                        unit = (Unit) ComposableSingletons7.dispatch2(394352, $composer, $changed.intValue());
                        break;
                    case 3:
                        unit = (Unit) ComposableSingletons7.dispatch2(591230, $composer, $changed.intValue());
                        break;
                    case 4:
                        unit = (Unit) ComposableSingletons7.dispatch2(572622, $composer, $changed.intValue());
                        break;
                    case 5:
                        unit = (Unit) ComposableSingletons7.dispatch2(675815, $composer, $changed.intValue());
                        break;
                    case 6:
                        unit = (Unit) ComposableSingletons7.dispatch2(478726, $composer, $changed.intValue());
                        break;
                    case 7:
                        unit = (Unit) ComposableSingletons7.dispatch2(797816, $composer, $changed.intValue());
                        break;
                    case 8:
                        unit = (Unit) ComposableSingletons7.dispatch2(853990, $composer, $changed.intValue());
                        break;
                    case 9:
                        unit = (Unit) ComposableSingletons7.dispatch2(47237, $composer, $changed.intValue());
                        break;
                    case 10:
                        unit = (Unit) ComposableSingletons7.dispatch2(431812, $composer, $changed.intValue());
                        break;
                    case 11:
                        unit = (Unit) ComposableSingletons7.dispatch2(675862, $composer, $changed.intValue());
                        break;
                    case 12:
                        unit = (Unit) ComposableSingletons7.dispatch2(37884, $composer, $changed.intValue());
                        break;
                    case 13:
                        unit = (Unit) ComposableSingletons7.dispatch2(769515, $composer, $changed.intValue());
                        break;
                    case 14:
                        unit = (Unit) ComposableSingletons7.dispatch2(685112, $composer, $changed.intValue());
                        break;
                    case 15:
                        unit = (Unit) ComposableSingletons7.dispatch2(84689, $composer, $changed.intValue());
                        break;
                    case 16:
                        unit = (Unit) ComposableSingletons7.dispatch2(103541, $composer, $changed.intValue());
                        break;
                    case 17:
                        // Slot 17 is the only one routed through ColumnLambdas.
                        unit = (Unit) ColumnLambdas.dispatchLambda(121972, $composer, $changed.intValue());
                        break;
                    // kinds 18 to 24 (ComposableSingletons11.dispatchSectionAndText) are in no file: ComposableSingletons11.kt holds
                    // no such member, and nothing creates them (ColumnLambdas, the one caller, makes kind 17)
                    case 25:
                        // Slots 25 and 26 each use their own helper class.
                        unit = (Unit) ComposableSingletons13.dispatchColumnLambda(478508, $composer, $changed.intValue());
                        break;
                    case 26:
                        unit = (Unit) ComposableSingletons9.renderContentC(140745, $composer, $changed.intValue());
                        break;
                    case 27:
                        // Slots 27, 28 and the default share ComposableSingletons12.renderSlot,
                        // told apart only by their codes.
                        unit = (Unit) ComposableSingletons12.renderSlot(84466, $composer, $changed.intValue());
                        break;
                    case 28:
                        unit = (Unit) ComposableSingletons12.renderSlot(206429, $composer, $changed.intValue());
                        break;
                    default:
                        // Reached by every slot value without a case, such as 18 to 24 or 29 and
                        // above, so an unknown slot still renders through renderSlot instead of
                        // failing.
                        unit = (Unit) ComposableSingletons12.renderSlot(440977, $composer, $changed.intValue());
                        break;
                }
                // Each branch casts the helper's result to Unit, so a non-Unit return throws
                // ClassCastException inside that branch.
                return unit;
            default:
                // Other remainders return null and the slot body does not run.
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1,Object p2) {
        return invokeSlot(783768, p1, p2);
    }

    public Object dispatch(int code, Object... args) {
        // Any code may be sent; only one whose remainder matches the call case does work.
        return invokeSlot(code, args);
    }
}
