/*
 * Acts as a three-argument composable lambda whose body is picked by the integer variant fixed at
 * construction. invoke passes its arguments to dispatch. When the id passes the modulo check,
 * dispatch casts the first argument to the scope type that variant expects. It then forwards
 * scope, composer and changed flags to ComposableSingletons5 or ComposableSingletons15 under a
 * per-variant id.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable lambda `(scope, Composer, int) -> Unit` that forwards to the
// singleton lambda selected by variant.
public final class ComposeSlotLambda3 implements Function3 {
    /**
     * Variants 0 to 22 go to ComposableSingletons5 and 23 to 28 go to ComposableSingletons15. Any
     * other value, negatives included, takes the default branch.
     */
    public final int variant;

    public ComposeSlotLambda3(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return dispatch(51973, p1, p2, p3);
    }

    public Object dispatch(int id, Object... args) {
        // The body runs only when id modulo the RuntimeKeys-derived factor is 5063; otherwise
        // dispatch returns null. args must then hold at least three entries.
        if (id % (RuntimeKeys.factor() ^ 0xaf07868e) == 5063) {
            Object arg1 = args[0];
            Object arg2 = args[1];
            // Unboxing a null third argument throws NullPointerException, and a non-Integer throws
            // ClassCastException.
            int changed = ((Integer) args[2]);
            switch (variant) {
                // Each case casts arg1 to one scope type. For example, variant 0 fails with
                // ClassCastException, before any composable runs, if arg1 is not assignable to
                // ContentScope.
                case 0: return (Unit) ComposableSingletons5.dispatch(356575, (ContentScope) arg1, (Composer) arg2, changed);
                case 1: return (Unit) ComposableSingletons5.dispatch(469191, (ItemScope) arg1, (Composer) arg2, changed);
                case 2: return (Unit) ComposableSingletons5.dispatch(619314, (ContentScope) arg1, (Composer) arg2, changed);
                case 3: return (Unit) ComposableSingletons5.dispatch(891370, (ContentScope) arg1, (Composer) arg2, changed);
                case 4: return (Unit) ComposableSingletons5.dispatch(122070, (ContentScope) arg1, (Composer) arg2, changed);
                case 5: return (Unit) ComposableSingletons5.dispatch(47013, (ItemScope) arg1, (Composer) arg2, changed);
                case 6: return (Unit) ComposableSingletons5.dispatch(206482, (ItemScope) arg1, (Composer) arg2, changed);
                case 7: return (Unit) ComposableSingletons5.dispatch(478551, (ContentScope) arg1, (Composer) arg2, changed);
                case 8: return (Unit) ComposableSingletons5.dispatch(525479, (ItemScope) arg1, (Composer) arg2, changed);
                case 9: return (Unit) ComposableSingletons5.dispatch(272145, (ContentScope) arg1, (Composer) arg2, changed);
                case 10: return (Unit) ComposableSingletons5.dispatch(356624, (ItemScope) arg1, (Composer) arg2, changed);
                case 11: return (Unit) ComposableSingletons5.dispatch(225257, (ItemScope) arg1, (Composer) arg2, changed);
                case 12: return (Unit) ComposableSingletons5.dispatch(122038, (ContentScope) arg1, (Composer) arg2, changed);
                case 13: return (Unit) ComposableSingletons5.dispatch(609884, (ItemScope) arg1, (Composer) arg2, changed);
                case 14: return (Unit) ComposableSingletons5.dispatch(206480, (ContentScope) arg1, (Composer) arg2, changed);
                case 15: return (Unit) ComposableSingletons5.dispatch(37639, (ContentScope) arg1, (Composer) arg2, changed);
                case 16: return (Unit) ComposableSingletons5.dispatch(178321, (ContentScope) arg1, (Composer) arg2, changed);
                case 17: return (Unit) ComposableSingletons5.dispatch(272170, (ItemScope) arg1, (Composer) arg2, changed);
                case 18: return (Unit) ComposableSingletons5.dispatch(722491, (ContentScope) arg1, (Composer) arg2, changed);
                case 19: return (Unit) ComposableSingletons5.dispatch(891390, (ContentScope) arg1, (Composer) arg2, changed);
                case 20: return (Unit) ComposableSingletons5.dispatch(609923, (ItemScope) arg1, (Composer) arg2, changed);
                case 21: return (Unit) ComposableSingletons5.dispatch(572417, (ContentScope) arg1, (Composer) arg2, changed);
                case 22: return (Unit) ComposableSingletons5.dispatch(56371, (ContentScope) arg1, (Composer) arg2, changed);
                // Only variant 23 takes a Function3 as its first argument instead of a scope, and
                // it forwards it unchanged.
                case 23: return (Unit) ComposableSingletons15.invokeLambda(215938, (Function3) arg1, (Composer) arg2, changed);
                case 24: return (Unit) ComposableSingletons15.invokeLambda(778931, (ItemScope) arg1, (Composer) arg2, changed);
                case 25: return (Unit) ComposableSingletons15.invokeLambda(807036, (SectionScope) arg1, (Composer) arg2, changed);
                case 26: return (Unit) ComposableSingletons15.invokeLambda(103343, (ItemScope) arg1, (Composer) arg2, changed);
                case 27: return (Unit) ComposableSingletons15.invokeLambda(750723, (ItemScope) arg1, (Composer) arg2, changed);
                case 28: return (Unit) ComposableSingletons15.invokeLambda(685110, (SectionScope) arg1, (Composer) arg2, changed);
                // The default covers variant 29 and every value outside 0 to 28. All of them call
                // ComposableSingletons15 with id 253464 and a SectionScope cast.
                default: return (Unit) ComposableSingletons15.invokeLambda(253464, (SectionScope) arg1, (Composer) arg2, changed);
            }
        }
        return null;
    }
}
