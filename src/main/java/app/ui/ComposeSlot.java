/*
 * Wraps a composable body as a three-argument Kotlin function, with the target chosen by the kind
 * fixed at construction. invoke and dispatch go through runComposable, which reduces the tag by a
 * key-derived divisor. On the matching remainder it casts the first argument to the scope type
 * that kind expects, passes the Composer and the unboxed int, and forwards to
 * ComposableSingletons14 for kinds 0 to 19 or to ComposableSingletons34 for the rest. Other
 * remainders yield null.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeSlot implements Function3 {
    /**
     * Kinds 0 to 19 go to ComposableSingletons14 and 20 to 28 go to ComposableSingletons34; any
     * other value, negative ones included, falls to the default ColumnScope target.
     */
    public final int kind;

    public ComposeSlot(int kind) {
        this.kind = kind;
    }

    private Object runComposable(int index, Object... args) {
        // The outer remainder gates everything: only one remainder runs a composable, and every
        // other tag returns null without reading args.
        switch (index % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063:
                // Arguments arrive untyped from Function3. p0 is the scope, p1 the Composer and p2
                // a boxed int that is passed on as a primitive. A wrong type fails with
                // ClassCastException, and a null p2 fails with NullPointerException on unboxing.
                Object p0 = args[0];
                Composer p1 = (Composer) args[1];
                Integer p2 = (Integer) args[2];
                switch (kind) {
                    case 0:
                        return (Unit) ComposableSingletons14.dispatch(703686, (LayoutMarker) p0, p1, p2.intValue());
                    case 1:
                        // Kinds 1 and 5 cast the first argument to Function3 rather than to a
                        // layout marker, so the value supplied for those kinds must itself be a
                        // three-argument function.
                        return (Unit) ComposableSingletons14.dispatch(928865, (Function3) p0, p1, p2.intValue());
                    case 2:
                        return (Unit) ComposableSingletons14.dispatch(572358, (LayoutScopeMarker2) p0, p1, p2.intValue());
                    case 3:
                        return (Unit) ComposableSingletons14.dispatch(112630, (LayoutMarker) p0, p1, p2.intValue());
                    case 4:
                        return (Unit) ComposableSingletons14.dispatch(853817, (LayoutMarker) p0, p1, p2.intValue());
                    case 5:
                        return (Unit) ComposableSingletons14.dispatch(553605, (Function3) p0, p1, p2.intValue());
                    case 6:
                        return (Unit) ComposableSingletons14.dispatch(46969, (LayoutMarker) p0, p1, p2.intValue());
                    case 7:
                        return (Unit) ComposableSingletons14.dispatch(65732, (LayoutScopeMarker2) p0, p1, p2.intValue());
                    case 8:
                        return (Unit) ComposableSingletons14.dispatch(365936, (LayoutMarker) p0, p1, p2.intValue());
                    case 9:
                        return (Unit) ComposableSingletons14.dispatch(788151, (LayoutMarker) p0, p1, p2.intValue());
                    case 10:
                        return (Unit) ComposableSingletons14.dispatch(703695, (LayoutScopeMarker2) p0, p1, p2.intValue());
                    case 11:
                        return (Unit) ComposableSingletons14.dispatch(506669, (LayoutMarker) p0, p1, p2.intValue());
                    case 12:
                        return (Unit) ComposableSingletons14.dispatch(497308, (LayoutMarker) p0, p1, p2.intValue());
                    case 13:
                        return (Unit) ComposableSingletons14.dispatch(450390, (LayoutMarker) p0, p1, p2.intValue());
                    case 14:
                        return (Unit) ComposableSingletons14.dispatch(525427, (LayoutMarker) p0, p1, p2.intValue());
                    case 15:
                        return (Unit) ComposableSingletons14.dispatch(619246, (LayoutScopeMarker2) p0, p1, p2.intValue());
                    case 16:
                        return (Unit) ComposableSingletons14.dispatch(150178, (LayoutMarker) p0, p1, p2.intValue());
                    case 17:
                        return (Unit) ComposableSingletons14.dispatch(384715, (LayoutMarker) p0, p1, p2.intValue());
                    case 18:
                        return (Unit) ComposableSingletons14.dispatch(525460, (LayoutScopeMarker2) p0, p1, p2.intValue());
                    case 19:
                        return (Unit) ComposableSingletons14.dispatch(365950, (LayoutMarker) p0, p1, p2.intValue());
                    case 20:
                        // From kind 20 on, the scope types include Compose's LazyItemScope and
                        // ColumnScope alongside app scopes, so the caller must supply the receiver
                        // that matches the kind.
                        return (Unit) ComposableSingletons34.dispatchContent(572398, (LayoutScope4) p0, p1, p2.intValue());
                    case 21:
                        return (Unit) ComposableSingletons34.dispatchContent(450379, (LazyItemScope) p0, p1, p2.intValue());
                    case 22:
                        return (Unit) ComposableSingletons34.dispatchContent(769381, (ColumnScope) p0, p1, p2.intValue());
                    case 23:
                        return (Unit) ComposableSingletons34.dispatchContent(497352, (LayoutScope4) p0, p1, p2.intValue());
                    case 24:
                        return (Unit) ComposableSingletons34.dispatchContent(684990, (LayoutMarker3) p0, p1, p2.intValue());
                    case 25:
                        return (Unit) ComposableSingletons34.dispatchContent(67, (LayoutMarker3) p0, p1, p2.intValue());
                    case 26:
                        return (Unit) ComposableSingletons34.dispatchContent(56368, (ContentSlotScope) p0, p1, p2.intValue());
                    case 27:
                        return (Unit) ComposableSingletons34.dispatchContent(356597, (LayoutScope4) p0, p1, p2.intValue());
                    case 28:
                        return (Unit) ComposableSingletons34.dispatchContent(431665, (LazyItemScope) p0, p1, p2.intValue());
                    default:
                        // The default catches kind 29 and any out-of-range value, so an unexpected
                        // kind still calls this ColumnScope target instead of failing.
                        return (Unit) ComposableSingletons34.dispatchContent(881969, (ColumnScope) p0, p1, p2.intValue());
                }

            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // This is the Function3 entry. The fixed tag 840061 is reduced like any other tag, so
        // whether it reaches the composable branch depends on the runtime divisor.
        return runComposable(840061, p0, p1, p2);
    }

    public Object dispatch(int index, Object... args) {
        return runComposable(index, args);
    }
}
