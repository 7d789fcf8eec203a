/*
 * Adapts one of thirty composable bodies to the three-argument Function3 interface, chosen by the
 * integer kind fixed at construction. invoke forwards its scope, composer and changed-value
 * arguments to dispatchCompose. When the selector reduces to 5063, that method maps kind to a
 * distinct constant and calls ComposableSingletons7.dispatch2 with it. Instances hold no other
 * state, so two instances with the same kind behave identically.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Used where a content lambda taking a scope object, a Composer and an int changed value is
 * expected.
 */
public final class ComposeLambda3 implements Function3 {

    /**
     * Values 0 to 28 have explicit cases. Any other value, including negatives and values above
     * 28, falls to the default constant.
     */
    public final int kind;

    public ComposeLambda3(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments arrive as plain Objects. p1 must be the scope type the selected case casts to, p2
     * a Composer and p3 a boxed Integer, otherwise the casts throw.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return dispatchCompose(877589, p1, p2, p3);
    }

    private Object dispatchCompose(int selector, Object... args) {
        // The modulus comes from RuntimeKeys.factor(), so which selectors reach case 5063 depends
        // on that runtime value. Any other remainder returns null without touching the arguments.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063: {
                // Each case differs only in the constant handed to ComposableSingletons7.dispatch2
                // and in the cast of the first argument. Changing a constant or a case number
                // alters which body runs for an existing kind.
                switch (this.kind) {
                    // The result of dispatch2 is cast to Unit, so any other non-null return type
                    // would throw ClassCastException here.
                    case 0: {
                        return (Unit) ComposableSingletons7.dispatch2(703936, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 1: {
                        return (Unit) ComposableSingletons7.dispatch2(713208, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 2: {
                        return (Unit) ComposableSingletons7.dispatch2(525610, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 3: {
                        return (Unit) ComposableSingletons7.dispatch2(769539, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 4: {
                        return (Unit) ComposableSingletons7.dispatch2(47264, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 5: {
                        return (Unit) ComposableSingletons7.dispatch2(122209, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 6: {
                        return (Unit) ComposableSingletons7.dispatch2(722592, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 7: {
                        // Kinds 7, 8, 9, 14, 17, 20 and 25 cast the first argument to
                        // LayoutMarker3. Every other kind casts it to LayoutScope4, so passing the
                        // wrong scope object throws ClassCastException.
                        return (Unit) ComposableSingletons7.dispatch2(872739, (LayoutMarker3) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 8: {
                        return (Unit) ComposableSingletons7.dispatch2(65885, (LayoutMarker3) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 9: {
                        return (Unit) ComposableSingletons7.dispatch2(506869, (LayoutMarker3) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 10: {
                        return (Unit) ComposableSingletons7.dispatch2(94068, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 11: {
                        return (Unit) ComposableSingletons7.dispatch2(694603, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 12: {
                        return (Unit) ComposableSingletons7.dispatch2(422342, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 13: {
                        return (Unit) ComposableSingletons7.dispatch2(122300, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 14: {
                        return (Unit) ComposableSingletons7.dispatch2(281620, (LayoutMarker3) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 15: {
                        return (Unit) ComposableSingletons7.dispatch2(534943, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 16: {
                        return (Unit) ComposableSingletons7.dispatch2(478789, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 17: {
                        return (Unit) ComposableSingletons7.dispatch2(854011, (LayoutMarker3) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 18: {
                        return (Unit) ComposableSingletons7.dispatch2(750848, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 19: {
                        return (Unit) ComposableSingletons7.dispatch2(910353, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 20: {
                        // Kinds 20 and 23 use close but distinct constants and different scope
                        // casts; keep them apart when editing.
                        return (Unit) ComposableSingletons7.dispatch2(910273, (LayoutMarker3) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 21: {
                        return (Unit) ComposableSingletons7.dispatch2(150452, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 22: {
                        return (Unit) ComposableSingletons7.dispatch2(525576, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 23: {
                        return (Unit) ComposableSingletons7.dispatch2(910275, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 24: {
                        return (Unit) ComposableSingletons7.dispatch2(891519, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 25: {
                        return (Unit) ComposableSingletons7.dispatch2(816552, (LayoutMarker3) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 26: {
                        return (Unit) ComposableSingletons7.dispatch2(713384, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 27: {
                        return (Unit) ComposableSingletons7.dispatch2(169137, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    case 28: {
                        return (Unit) ComposableSingletons7.dispatch2(928972, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                    // Catches every kind not listed above, so an unexpected kind still calls
                    // dispatch2 with this constant instead of returning null.
                    default: {
                        return (Unit) ComposableSingletons7.dispatch2(882259, (LayoutScope4) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
                    }
                }
            }
            // Reached only when the selector's remainder is not 5063; kind is never read on this
            // path.
            default:
                return null;
        }
    }

    /**
     * Routes an arbitrary selector into the same dispatch, for callers that do not go through
     * invoke.
     */
    public Object nmo(int selector, Object... args) {
        return dispatchCompose(selector, args);
    }
}
