/*
 * Serves as one Kotlin three-argument lambda that stands for many composable content slots, with
 * the variant number picking which ComposableSingletons7 body runs. invoke forwards the receiver,
 * the Composer and the changed-flags integer to invokeVariant, which casts them and calls
 * ComposableSingletons7.dispatch2 with a code tied to the variant, returning its Unit. Most
 * variants take a LayoutScope4 receiver; a few take LayoutMarker, one takes an
 * AnimatedVisibilityScope and one takes a Function3, so the caller must pair the variant with the
 * matching receiver type. The variant is fixed at construction and read on every call.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedSlot
implements Function3 {
    /**
     * Chooses the branch inside invokeVariant; values 0 to 28 have their own labels, and any other
     * value, negative ones included, goes to the default branch.
     */
    public final int variant;

    /**
     * The matched branch reads exactly three arguments: the receiver, a Composer and a boxed
     * Integer. Fewer than three throws ArrayIndexOutOfBoundsException, and a null third argument
     * throws NullPointerException when unboxed.
     */
    private Object invokeVariant(int n, Object ... objectArray) {
        // The code is reduced modulo a divisor from RuntimeKeys.factor(), so which code opens the
        // slot branch is set at run time; a code matching no case returns null, and invoke then
        // returns null instead of Unit.
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063: {
                Object object = objectArray[0];
                Object object2 = objectArray[1];
                Object object3 = objectArray[2];
                // Label order in this switch has no effect: default is written first but still
                // catches only variants with no case label, such as 29 or -1.
                switch (this.variant) {
                    default: {
                        // The default branch casts to LayoutScope4, so an unlisted variant used
                        // with any other receiver type throws ClassCastException here.
                        LayoutScope4 layoutScope4 = (LayoutScope4)object;
                        Composer composer = (Composer)object2;
                        int n2 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(394211, layoutScope4, composer, n2);
                        return unit;
                    }
                    case 1: {
                        // Variants 1, 5, 7, 9 and 13 expect a LayoutMarker receiver; handing one
                        // of them a LayoutScope4 throws ClassCastException at this cast.
                        LayoutMarker layoutMarker = (LayoutMarker)object;
                        Composer composer = (Composer)object2;
                        int n3 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(441150, layoutMarker, composer, n3);
                        return unit;
                    }
                    case 2: {
                        // Variant 2 is the only branch that takes an AnimatedVisibilityScope, the
                        // receiver of an AnimatedVisibility content block.
                        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)object;
                        Composer composer = (Composer)object2;
                        int n4 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(497444, animatedVisibilityScope, composer, n4);
                        return unit;
                    }
                    case 3: {
                        // Variants 3 and 4, like 0, 6, 8, 10, 11 and 14 to 27, take a LayoutScope4
                        // receiver and differ only in the ComposableSingletons7 code they pass.
                        LayoutScope4 layoutScope4 = (LayoutScope4)object;
                        Composer composer = (Composer)object2;
                        int n5 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(506863, layoutScope4, composer, n5);
                        return unit;
                    }
                    case 4: {
                        LayoutScope4 layoutScope4 = (LayoutScope4)object;
                        Composer composer = (Composer)object2;
                        int n6 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(281809, layoutScope4, composer, n6);
                        return unit;
                    }
                    case 5: {
                        LayoutMarker layoutMarker = (LayoutMarker)object;
                        Composer composer = (Composer)object2;
                        int n7 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(197260, layoutMarker, composer, n7);
                        return unit;
                    }
                    case 6: {
                        LayoutScope4 layoutScope4 = (LayoutScope4)object;
                        Composer composer = (Composer)object2;
                        int n8 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(291112, layoutScope4, composer, n8);
                        return unit;
                    }
                    case 7: {
                        LayoutMarker layoutMarker = (LayoutMarker)object;
                        Composer composer = (Composer)object2;
                        int n9 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(882211, layoutMarker, composer, n9);
                        return unit;
                    }
                    case 8: {
                        LayoutScope4 layoutScope4 = (LayoutScope4)object;
                        Composer composer = (Composer)object2;
                        int n10 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(375576, layoutScope4, composer, n10);
                        return unit;
                    }
                    case 9: {
                        LayoutMarker layoutMarker = (LayoutMarker)object;
                        Composer composer = (Composer)object2;
                        int n11 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(854024, layoutMarker, composer, n11);
                        return unit;
                    }
                    case 10: {
                        LayoutScope4 layoutScope4 = (LayoutScope4)object;
                        Composer composer = (Composer)object2;
                        int n12 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(769606, layoutScope4, composer, n12);
                        return unit;
                    }
                    case 11: {
                        LayoutScope4 layoutScope4 = (LayoutScope4)object;
                        Composer composer = (Composer)object2;
                        int n13 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(675684, layoutScope4, composer, n13);
                        return unit;
                    }
                    case 12: {
                        // Variant 12 receives another Function3 as its first argument and passes
                        // it to dispatch2 unchanged, together with the Composer and the flags.
                        Function3 function3 = (Function3)object;
                        Composer composer = (Composer)object2;
                        int n14 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(713277, function3, composer, n14);
                        return unit;
                    }
                    case 13: {
                        LayoutMarker layoutMarker = (LayoutMarker)object;
                        Composer composer = (Composer)object2;
                        int n15 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(628877, layoutMarker, composer, n15);
                        return unit;
                    }
                    case 14: {
                        LayoutScope4 layoutScope4 = (LayoutScope4)object;
                        Composer composer = (Composer)object2;
                        int n16 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(150391, layoutScope4, composer, n16);
                        return unit;
                    }
                    case 15: {
                        LayoutScope4 layoutScope4 = (LayoutScope4)object;
                        Composer composer = (Composer)object2;
                        int n17 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(497454, layoutScope4, composer, n17);
                        return unit;
                    }
                    case 16: {
                        LayoutScope4 layoutScope4 = (LayoutScope4)object;
                        Composer composer = (Composer)object2;
                        int n18 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(760219, layoutScope4, composer, n18);
                        return unit;
                    }
                    case 17: {
                        LayoutScope4 layoutScope4 = (LayoutScope4)object;
                        Composer composer = (Composer)object2;
                        int n19 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(863312, layoutScope4, composer, n19);
                        return unit;
                    }
                    case 18: {
                        LayoutScope4 layoutScope4 = (LayoutScope4)object;
                        Composer composer = (Composer)object2;
                        int n20 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(553812, layoutScope4, composer, n20);
                        return unit;
                    }
                    case 19: {
                        LayoutScope4 layoutScope4 = (LayoutScope4)object;
                        Composer composer = (Composer)object2;
                        int n21 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(66021, layoutScope4, composer, n21);
                        return unit;
                    }
                    case 20: {
                        LayoutScope4 layoutScope4 = (LayoutScope4)object;
                        Composer composer = (Composer)object2;
                        int n22 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(544449, layoutScope4, composer, n22);
                        return unit;
                    }
                    case 21: {
                        LayoutScope4 layoutScope4 = (LayoutScope4)object;
                        Composer composer = (Composer)object2;
                        int n23 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(694535, layoutScope4, composer, n23);
                        return unit;
                    }
                    case 22: {
                        LayoutScope4 layoutScope4 = (LayoutScope4)object;
                        Composer composer = (Composer)object2;
                        int n24 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(750855, layoutScope4, composer, n24);
                        return unit;
                    }
                    case 23: {
                        LayoutScope4 layoutScope4 = (LayoutScope4)object;
                        Composer composer = (Composer)object2;
                        int n25 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(450543, layoutScope4, composer, n25);
                        return unit;
                    }
                    case 24: {
                        LayoutScope4 layoutScope4 = (LayoutScope4)object;
                        Composer composer = (Composer)object2;
                        int n26 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(412966, layoutScope4, composer, n26);
                        return unit;
                    }
                    case 25: {
                        LayoutScope4 layoutScope4 = (LayoutScope4)object;
                        Composer composer = (Composer)object2;
                        int n27 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(478745, layoutScope4, composer, n27);
                        return unit;
                    }
                    case 0: {
                        // Variant 0 is written after 25 but behaves like any other LayoutScope4
                        // branch, since label position does not matter.
                        LayoutScope4 layoutScope4 = (LayoutScope4)object;
                        Composer composer = (Composer)object2;
                        int n28 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(272416, layoutScope4, composer, n28);
                        return unit;
                    }
                    case 26: {
                        LayoutScope4 layoutScope4 = (LayoutScope4)object;
                        Composer composer = (Composer)object2;
                        int n29 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(910348, layoutScope4, composer, n29);
                        return unit;
                    }
                    case 27: {
                        LayoutScope4 layoutScope4 = (LayoutScope4)object;
                        Composer composer = (Composer)object2;
                        int n30 = (Integer)object3;
                        Unit unit = (Unit)ComposableSingletons7.dispatch2(750791, layoutScope4, composer, n30);
                        return unit;
                    }
                    // Case 28 has no body, so control leaves the switch and runs the LayoutScope4
                    // call that follows; any statement added between here and that call would also
                    // run for variant 28 only.
                    case 28: 
                }
                // Reached only by variant 28, since every other branch, default included, returns
                // inside the switch.
                LayoutScope4 layoutScope4 = (LayoutScope4)object;
                Composer composer = (Composer)object2;
                int n31 = (Integer)object3;
                Unit unit = (Unit)ComposableSingletons7.dispatch2(225485, layoutScope4, composer, n31);
                return unit;
            }
        }
        return null;
    }

    /**
     * Gives callers the same coded entry as invoke, with an explicit code and argument array.
     */
    public Object nmo(int n, Object ... objectArray) {
        return this.invokeVariant(n, objectArray);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Kotlin passes the receiver, the Composer and the changed flags as the three lambda
        // parameters; the fixed code is what invokeVariant matches against its cases.
        return this.invokeVariant(155175, object, object2, object3);
    }

    /**
     * The variant is the only state, so an instance behaves the same way on every call.
     */
    public AnimatedSlot(int n) {
        this.variant = n;
    }
}
