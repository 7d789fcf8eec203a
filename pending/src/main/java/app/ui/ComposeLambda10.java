/*
 * Adapts one Compose content call (receiver, composer, changed flags) to one of many content
 * helpers, chosen by the priority given at construction. invoke sends the three arguments into the
 * private selector dispatcher with a fixed selector. When that selector's remainder matches the
 * single case label, the priority picks a helper class and helper selector. The receiver is cast
 * to the type that branch expects, the composer to Composer and the flags are unboxed, and the
 * helper's result is returned as Unit. nmo exposes the same dispatcher to callers holding their
 * own selector.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda10 implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction and never changed; values 0 to 28 each have their own case, and any
     * other value, negatives included, takes the default branch.
     */
    public final int mPriority;

    public ComposeLambda10(int priority) {
        mPriority = priority;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // The result is the helper's Unit only when the fixed selector's remainder matches the
        // case label; otherwise invoke returns null.
        return handle(521073, receiver, composer, changed);
    }

    private Object handle(int selector, Object... args) {
        // The divisor is computed from RuntimeKeys.factor() on every call, so which selectors
        // reach the case depends on that value; Java's % keeps the dividend's sign, so a negative
        // selector can never match the positive label.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063: {
                Object receiver = args[0];
                Object composer = args[1];
                // changed must be a boxed Integer; null makes intValue() throw
                // NullPointerException, and any other type throws ClassCastException.
                Object changed = args[2];

                // Each branch casts the receiver to the type its helper takes, so a receiver of
                // the wrong type throws ClassCastException instead of being skipped.
                switch (this.mPriority) {
                    case 0: {
                        // The helper's return value is cast to Unit, so a helper returning
                        // anything else fails here with ClassCastException.
                        return (Unit) MarkerContent.dispatch(591259, (LayoutMarker) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 1: {
                        // Priorities 1 and 6 take a LayoutScope4 receiver, unlike the LayoutMarker
                        // receivers of the other cases from 0 to 10.
                        return (Unit) MarkerContent.dispatch(825770, (LayoutScope4) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 2: {
                        return (Unit) MarkerContent.dispatch(722614, (LayoutMarker) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 3: {
                        return (Unit) MarkerContent.dispatch(225369, (LayoutMarker) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 4: {
                        return (Unit) MarkerContent.dispatch(891447, (LayoutMarker) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 5: {
                        return (Unit) MarkerContent.dispatch(459938, (LayoutMarker) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 6: {
                        return (Unit) MarkerContent.dispatch(319135, (LayoutScope4) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 7: {
                        return (Unit) MarkerContent.dispatch(281618, (LayoutMarker) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 8: {
                        return (Unit) MarkerContent.dispatch(291010, (LayoutMarker) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 9: {
                        return (Unit) MarkerContent.dispatch(150289, (LayoutMarker) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 10: {
                        return (Unit) MarkerContent.dispatch(788208, (LayoutMarker) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 11: {
                        // Priorities 11 to 13 take a String receiver, passed on as the text to
                        // show.
                        return (Unit) TextContent.dispatch(215789, (String) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 12: {
                        return (Unit) TextContent.dispatch(591072, (String) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 13: {
                        return (Unit) LabelContent.dispatch(835001, (String) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 14: {
                        // Here, as in priority 24, the receiver is itself a Function3 that is
                        // handed on unchanged to the helper.
                        return (Unit) ScopeContent.dispatch(694285, (Function3<Object, Object, Object, Object>) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 15: {
                        return (Unit) ScopeContent.dispatch(478498, (LayoutScope) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 16: {
                        return (Unit) ScopeContent.dispatch(178264, (LayoutScope) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 17: {
                        return (Unit) VisibilityContent.dispatch(262716, (AnimatedVisibilityScope) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 18: {
                        // For priorities 18 and 19 the receiver is a composable Function2, and the
                        // argument order changes: composer and flags come first, the function
                        // last.
                        Function2<? super Composer, ? super Integer, Unit> function = (Function2<? super Composer, ? super Integer, Unit>) receiver;
                        return (Unit) VisibilityContent.dispatch(65695, (Composer) composer, ((Integer) changed).intValue(), function);
                    }
                    case 19: {
                        Function2<? super Composer, ? super Integer, Unit> function = (Function2<? super Composer, ? super Integer, Unit>) receiver;
                        return (Unit) RowContent.dispatch(675529, (Composer) composer, ((Integer) changed).intValue(), function);
                    }
                    case 20: {
                        return (Unit) RowContent.dispatch(300240, (RowScope) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 21: {
                        return (Unit) RowContent.dispatch(525421, (RowScope) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 22: {
                        // Priorities 22 and 23 take the PagerState as receiver.
                        return (Unit) PagerContent.dispatch(9390, (PagerState) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 23: {
                        return (Unit) PagerContent.dispatch(778716, (PagerState) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 24: {
                        return (Unit) SectionContent.dispatch(328389, (Function3<Object, Object, Object, Object>) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 25: {
                        // Priorities 25 to 28 and the default branch all cast the receiver to
                        // LayoutMarker2.
                        return (Unit) SectionContent.dispatch(694283, (LayoutMarker2) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 26: {
                        return (Unit) SectionContent.dispatch(440971, (LayoutMarker2) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 27: {
                        return (Unit) SectionContent.dispatch(534795, (LayoutMarker2) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    case 28: {
                        return (Unit) SectionContent.dispatch(572315, (LayoutMarker2) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                    default: {
                        // Reached by any priority outside 0 to 28, so a bad priority still calls
                        // this helper and fails only if the receiver is not a LayoutMarker2.
                        return (Unit) SectionContent.dispatch(56314, (LayoutMarker2) receiver, (Composer) composer, ((Integer) changed).intValue());
                    }
                }
            }
            default:
                // Any selector whose remainder is not 5063 yields null, so callers must not assume
                // a Unit result.
                return null;
        }
    }

    public Object nmo(int selector, Object... args) {
        return handle(selector, args);
    }
}
