/*
 * A zero-argument function whose invoke picks one of 30 composable-building calls by the kind
 * fixed at construction, and returns the Unit that call yields. invoke passes a constant selector
 * to dispatch. dispatch reduces it modulo a divisor mixed from RuntimeKeys.factor(), and runs the
 * kind switch only when the remainder is 5059; any other remainder returns null. Kinds 0 to 10 go
 * to ComposableContent6.dispatchComposable and kinds 11 to 28 go to
 * ComposableSingletons27.dispatch. Every other kind, including negative ones, falls to the
 * default.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedUnitSupplier2 implements Function0 {
    /**
     * Set once in the constructor and never changed, so an instance always routes invoke to the
     * same target.
     */
    public final int kind;

    public IndexedUnitSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The constant selector has to reduce to 5059 under dispatch's modulus for a Unit to come
        // back; if RuntimeKeys.factor() gives a different divisor, invoke returns null.
        return (Object) dispatch(549215);
    }

    /**
     * Only encoded and the kind field decide the result; the varargs are accepted so dispatchOp
     * can pass them through, but no case here reads them.
     */
    private Object dispatch(int encoded, Object... args) {
        // The divisor is 0xaf07868e XORed with RuntimeKeys.factor(). Java's % keeps the sign of
        // encoded, so a negative selector never reaches the positive case label.
        switch (encoded % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                Unit unit;
                // Each branch passes its own constant to the target dispatcher, which chooses the
                // body there. The cast to Unit works only if that dispatcher returns a Unit or
                // null; anything else throws ClassCastException.
                switch (kind) {
                    case 0:
                        unit = (Unit) (Object) ComposableContent6.dispatchComposable(234572);
                        break;
                    case 1:
                        unit = (Unit) (Object) ComposableContent6.dispatchComposable(337762);
                        break;
                    case 2:
                        unit = (Unit) (Object) ComposableContent6.dispatchComposable(741198);
                        break;
                    case 3:
                        unit = (Unit) (Object) ComposableContent6.dispatchComposable(290856);
                        break;
                    case 4:
                        unit = (Unit) (Object) ComposableContent6.dispatchComposable(487873);
                        break;
                    case 5:
                        unit = (Unit) (Object) ComposableContent6.dispatchComposable(647361);
                        break;
                    case 6:
                        unit = (Unit) (Object) ComposableContent6.dispatchComposable(403452);
                        break;
                    case 7:
                        unit = (Unit) (Object) ComposableContent6.dispatchComposable(150124);
                        break;
                    case 8:
                        unit = (Unit) (Object) ComposableContent6.dispatchComposable(919449);
                        break;
                    case 9:
                        unit = (Unit) (Object) ComposableContent6.dispatchComposable(197033);
                        break;
                    case 10:
                        unit = (Unit) (Object) ComposableContent6.dispatchComposable(928839);
                        break;
                    case 11:
                        unit = (Unit) (Object) ComposableSingletons27.dispatch(891300);
                        break;
                    case 12:
                        unit = (Unit) (Object) ComposableSingletons27.dispatch(816251);
                        break;
                    case 13:
                        unit = (Unit) (Object) ComposableSingletons27.dispatch(309630);
                        break;
                    case 14:
                        unit = (Unit) (Object) ComposableSingletons27.dispatch(900698);
                        break;
                    case 15:
                        unit = (Unit) (Object) ComposableSingletons27.dispatch(37537);
                        break;
                    case 16:
                        unit = (Unit) (Object) ComposableSingletons27.dispatch(150126);
                        break;
                    case 17:
                        unit = (Unit) (Object) ComposableSingletons27.dispatch(797485);
                        break;
                    case 18:
                        unit = (Unit) (Object) ComposableSingletons27.dispatch(656752);
                        break;
                    case 19:
                        unit = (Unit) (Object) ComposableSingletons27.dispatch(262719);
                        break;
                    case 20:
                        unit = (Unit) (Object) ComposableSingletons27.dispatch(37547);
                        break;
                    case 21:
                        unit = (Unit) (Object) ComposableSingletons27.dispatch(591088);
                        break;
                    case 22:
                        unit = (Unit) (Object) ComposableSingletons27.dispatch(919454);
                        break;
                    case 23:
                        unit = (Unit) (Object) ComposableSingletons27.dispatch(825622);
                        break;
                    case 24:
                        unit = (Unit) (Object) ComposableSingletons27.dispatch(638001);
                        break;
                    case 25:
                        unit = (Unit) (Object) ComposableSingletons27.dispatch(872546);
                        break;
                    case 26:
                        unit = (Unit) (Object) ComposableSingletons27.dispatch(384665);
                        break;
                    case 27:
                        unit = (Unit) (Object) ComposableSingletons27.dispatch(440959);
                        break;
                    case 28:
                        unit = (Unit) (Object) ComposableSingletons27.dispatch(121977);
                        break;
                    // Kinds above 28 or below 0 all share this target, so an out-of-range kind is
                    // not rejected.
                    default:
                        unit = (Unit) (Object) ComposableSingletons27.dispatch(759958);
                        break;
                }

                return unit;
            default:
                return null;
        }
    }

    /**
     * Lets outside callers run dispatch with their own selector and arguments; dispatchOp(549215)
     * behaves exactly like invoke.
     */
    @Override
    public Object dispatchOp(int encoded, Object... args) {
        return dispatch(encoded, args);
    }
}
