/*
 * Adapts a fixed index to a three-argument Compose callback that takes a receiver object, a
 * Composer and a changed-flags Integer. invoke sends one fixed code to the private dispatcher. The
 * dispatcher uses the index to pick the code for ComposableSingletons7.dispatch2 and forwards the
 * three arguments there. Apart from the index, no state is kept or changed between calls.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IndexedComposableLambda implements Function3 {
    /**
     * Chooses the target code. Indexes 0 to 28 have their own entries, and any other value,
     * negative ones included, uses the default entry.
     */
    public final int index;

    public IndexedComposableLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A code that does not reduce to the invoke case returns null instead of Unit.
        return dispatchIndexed(14445, p1, p2, p3);
    }

    // Operation codes are reduced modulo a runtime key before dispatching.
    private Object dispatchIndexed(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063: { // invoke
                // Arguments are read by position, so args must hold at least three entries or this
                // throws ArrayIndexOutOfBoundsException.
                Object p1 = args[0];
                Object p2 = args[1];
                Object p3 = args[2];
                Unit unit;
                // The index decides both the code sent to ComposableSingletons7 and the receiver
                // cast. In every entry p2 must be a Composer and p3 an Integer.
                switch (index) {
                    case 0:
                        // Index 0 casts the receiver to LayoutMarker3, as do indexes 16, 19, 20,
                        // 24 and 25. All other indexes cast it to ContentMarker.
                        unit = (Unit) ComposableSingletons7.dispatch2(525733, (LayoutMarker3) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 1:
                        // For example, invoke(marker, composer, 0) on an instance built with index
                        // 1 forwards to dispatch2 with code 403608 and casts marker to
                        // ContentMarker.
                        unit = (Unit) ComposableSingletons7.dispatch2(403608, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 2:
                        unit = (Unit) ComposableSingletons7.dispatch2(75334, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 3:
                        unit = (Unit) ComposableSingletons7.dispatch2(56453, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 4:
                        unit = (Unit) ComposableSingletons7.dispatch2(84703, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 5:
                        unit = (Unit) ComposableSingletons7.dispatch2(910241, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 6:
                        unit = (Unit) ComposableSingletons7.dispatch2(872810, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 7:
                        unit = (Unit) ComposableSingletons7.dispatch2(441125, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 8:
                        unit = (Unit) ComposableSingletons7.dispatch2(694518, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 9:
                        unit = (Unit) ComposableSingletons7.dispatch2(882199, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 10:
                        unit = (Unit) ComposableSingletons7.dispatch2(488110, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 11:
                        unit = (Unit) ComposableSingletons7.dispatch2(263041, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 12:
                        unit = (Unit) ComposableSingletons7.dispatch2(47120, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 13:
                        unit = (Unit) ComposableSingletons7.dispatch2(56469, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 14:
                        unit = (Unit) ComposableSingletons7.dispatch2(375551, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 15:
                        unit = (Unit) ComposableSingletons7.dispatch2(18994, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 16:
                        // A receiver that is not a LayoutMarker3 throws ClassCastException here
                        // before dispatch2 runs.
                        unit = (Unit) ComposableSingletons7.dispatch2(713194, (LayoutMarker3) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 17:
                        unit = (Unit) ComposableSingletons7.dispatch2(337966, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 18:
                        unit = (Unit) ComposableSingletons7.dispatch2(863436, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 19:
                        unit = (Unit) ComposableSingletons7.dispatch2(441212, (LayoutMarker3) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 20:
                        unit = (Unit) ComposableSingletons7.dispatch2(807133, (LayoutMarker3) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 21:
                        unit = (Unit) ComposableSingletons7.dispatch2(703813, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 22:
                        unit = (Unit) ComposableSingletons7.dispatch2(272315, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 23:
                        unit = (Unit) ComposableSingletons7.dispatch2(122172, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 24:
                        unit = (Unit) ComposableSingletons7.dispatch2(863356, (LayoutMarker3) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 25:
                        unit = (Unit) ComposableSingletons7.dispatch2(141062, (LayoutMarker3) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 26:
                        unit = (Unit) ComposableSingletons7.dispatch2(844579, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 27:
                        unit = (Unit) ComposableSingletons7.dispatch2(253587, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    case 28:
                        unit = (Unit) ComposableSingletons7.dispatch2(610052, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                    default:
                        // Out-of-range indexes such as 29 or -1 land here and treat the receiver
                        // as a ContentMarker.
                        unit = (Unit) ComposableSingletons7.dispatch2(37803, (ContentMarker) p1, (Composer) p2, ((Integer) p3).intValue());
                        break;
                }
                // The callee's result is cast to Unit, so a non-Unit return throws
                // ClassCastException, while a null return passes through as null.
                return unit;
            }

            default: {
                // Any other remainder gives null.
                return null;
            }

        }
    }

    /**
     * Exposes the dispatcher to outside callers with an arbitrary code.
     */
    public Object nmo(int code, Object... args) {
        return dispatchIndexed(code, args);
    }
}
