/*
 * Adapts a three-argument callback into one of thirty static targets chosen by the kind fixed at
 * construction, with no captured state: all three values come from the caller. invoke and nmo both
 * reach route, which checks that the selector's remainder is 5063, returning null otherwise, and
 * then switches on kind. Most branches take a scope or measure object, a Composer and an Integer
 * of changed flags; some unbox that Integer before passing it, and some move the first argument to
 * the end.
 */
package app.compose.lambdas;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt;
import androidx.compose.foundation.text.ComposableSingletons$CoreTextFieldKt;
import androidx.compose.material.ComposableSingletons$AppBarKt;
import androidx.compose.material.ComposableSingletons$BackdropScaffoldKt;
import androidx.compose.material.ComposableSingletons$BottomSheetScaffoldKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.ComposeLambdaHolder;
import app.ui.LayoutModifiers;
import app.ui.ComposableSingletons4;
import app.ui.PaymentFraudTipsSingletons;
import app.ui.RuntimeKeys;
import app.ui.RowLabel;
import app.ui.LayoutScope4;
import app.ui.ListLambdas;
import app.ui.FillWidthComposables;

/**
 * Three-argument callback whose target is chosen by {@code kind}.
 */

public final class ComposableSlotAdapter implements Function3 {
    /**
     * The only state; values 0 to 28 pick explicit branches and any other value uses the default
     * branch.
     */
    public final int kind;

    public ComposableSlotAdapter(int kind) {
        this.kind = kind;
    }

    private Object route(int i, Object... args)
    {
        // The divisor is the constant XORed with RuntimeKeys.factor(), so acceptance of a selector
        // is decided at run time; only a remainder of 5063 reaches the kind switch.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063: {
                Object arg0 = args[0];
                Object arg1 = args[1];
                // All three elements are read before the switch, so an args array shorter than
                // three throws ArrayIndexOutOfBoundsException whatever the kind.
                Object arg2 = args[2];
                switch (this.kind) {
                    case 0:
                        // Kinds 0, 1 and 5 are measure callbacks: arg0 must be a MeasureScope,
                        // arg1 a Measurable and arg2 the Constraints.
                        return AccessibilityUtilKt.f(
                            (MeasureScope) arg0,
                            (Measurable) arg1,
                            (Constraints) arg2);

                    case 1:
                        return AccessibilityUtilKt.d(
                            (MeasureScope) arg0,
                            (Measurable) arg1,
                            (Constraints) arg2);

                    case 2:
                        // Here the Integer is passed boxed, whereas kinds 3, 4, 6 and the other
                        // selector-based calls unbox it with intValue(), which throws
                        // NullPointerException on null.
                        return AndroidCursorHandle_androidKt.c(
                            (Modifier) arg0,
                            (Composer) arg1,
                            (Integer) arg2);

                    case 3:
                        // Kinds 3 and 4 reach the same method and differ only in the leading
                        // selector; the result is cast to Modifier.
                        return (Modifier) LayoutModifiers.createModifier(
                            609832,
                            (Modifier) arg0,
                            (Composer) arg1,
                            ((Integer) arg2).intValue());

                    case 4:
                        return (Modifier) LayoutModifiers.createModifier(
                            910055,
                            (Modifier) arg0,
                            (Composer) arg1,
                            ((Integer) arg2).intValue());

                    case 5:
                        return BadgeKt.c(
                            (MeasureScope) arg0,
                            (Measurable) arg1,
                            (Constraints) arg2);

                    case 6:
                        return (Modifier) FillWidthComposables.fillWidthModifier(
                            412809,
                            (Modifier) arg0,
                            (Composer) arg1,
                            ((Integer) arg2).intValue());

                    case 7:
                        return ComposableSingletons$AppBarKt.b(
                            (RowScope) arg0,
                            (Composer) arg1,
                            (Integer) arg2);

                    case 8:
                        return ComposableSingletons$AppBarKt.a(
                            (RowScope) arg0,
                            (Composer) arg1,
                            (Integer) arg2);

                    case 9:
                        // Calls that return through a selector-based dispatcher are cast to Unit,
                        // so a non-Unit result throws ClassCastException.
                        return (Unit) RowLabel.composeRowLabel(
                            919439,
                            (ColumnScope) arg0,
                            (Composer) arg1,
                            ((Integer) arg2).intValue());

                    case 10:
                        return (Unit) PaymentFraudTipsSingletons.renderListItem(
                            637979,
                            (LayoutScope4) arg0,
                            (Composer) arg1,
                            ((Integer) arg2).intValue());

                    case 11:
                        return ComposableSingletons$BackdropScaffoldKt.a(
                            (SnackbarHostState) arg0,
                            (Composer) arg1,
                            (Integer) arg2);

                    case 12:
                        // Kinds 12 to 15 call the same dispatcher with four different selectors,
                        // and kinds 16 to 19 do the same with ComposeLambdaHolder; all eight
                        // expect a LazyItemScope as arg0.
                        return (Unit) ListLambdas.dispatchScreenPartA(
                            581703,
                            (LazyItemScope) arg0,
                            (Composer) arg1,
                            ((Integer) arg2).intValue());

                    case 13:
                        return (Unit) ListLambdas.dispatchScreenPartA(
                            225178,
                            (LazyItemScope) arg0,
                            (Composer) arg1,
                            ((Integer) arg2).intValue());

                    case 14:
                        return (Unit) ListLambdas.dispatchScreenPartA(
                            835010,
                            (LazyItemScope) arg0,
                            (Composer) arg1,
                            ((Integer) arg2).intValue());

                    case 15:
                        return (Unit) ListLambdas.dispatchScreenPartA(
                            112606,
                            (LazyItemScope) arg0,
                            (Composer) arg1,
                            ((Integer) arg2).intValue());

                    case 16:
                        return (Unit) ComposeLambdaHolder.dispatchPrimary(
                            121984,
                            (LazyItemScope) arg0,
                            (Composer) arg1,
                            ((Integer) arg2).intValue());

                    case 17:
                        return (Unit) ComposeLambdaHolder.dispatchPrimary(
                            816253,
                            (LazyItemScope) arg0,
                            (Composer) arg1,
                            ((Integer) arg2).intValue());

                    case 18:
                        return (Unit) ComposeLambdaHolder.dispatchPrimary(
                            253342,
                            (LazyItemScope) arg0,
                            (Composer) arg1,
                            ((Integer) arg2).intValue());

                    case 19:
                        return (Unit) ComposeLambdaHolder.dispatchPrimary(
                            309633,
                            (LazyItemScope) arg0,
                            (Composer) arg1,
                            ((Integer) arg2).intValue());

                    case 20:
                        {
                            // For kinds 20 to 23 and 26 the first argument must be a Function2,
                            // and it is moved to the last position, after the Composer and the
                            // Integer.
                            Function2 function = (Function2) arg0;
                            return ComposableSingletons$BasicTextFieldKt.c(
                                (Composer) arg1,
                                (Integer) arg2,
                                function);
                        }

                    case 21:
                        {
                            Function2 function = (Function2) arg0;
                            return ComposableSingletons$BasicTextFieldKt.d(
                                (Composer) arg1,
                                (Integer) arg2,
                                function);
                        }

                    case 22:
                        {
                            Function2 function = (Function2) arg0;
                            return ComposableSingletons$BasicTextFieldKt.a(
                                (Composer) arg1,
                                (Integer) arg2,
                                function);
                        }

                    case 23:
                        {
                            Function2 function = (Function2) arg0;
                            return ComposableSingletons$BasicTextFieldKt.b(
                                (Composer) arg1,
                                (Integer) arg2,
                                function);
                        }

                    case 24:
                        return ComposableSingletons$BottomSheetScaffoldKt.c(
                            (SnackbarHostState) arg0,
                            (Composer) arg1,
                            (Integer) arg2);

                    case 25:
                        return ComposableSingletons$ContextMenuUiKt.a(
                            (ContextMenuColors) arg0,
                            (Composer) arg1,
                            (Integer) arg2);

                    case 26:
                        {
                            Function2 function = (Function2) arg0;
                            return ComposableSingletons$CoreTextFieldKt.a(
                                (Composer) arg1,
                                (Integer) arg2,
                                function);
                        }

                    case 27:
                        // Kind 27 casts arg0 to AnimatedVisibilityScope, while kind 28 and the
                        // default cast it to BoxScope; all three use the same dispatcher with
                        // different selectors.
                        return (Unit) ComposableSingletons4.dispatchAnimatedComposables(
                            215808,
                            (AnimatedVisibilityScope) arg0,
                            (Composer) arg1,
                            ((Integer) arg2).intValue());

                    case 28:
                        return (Unit) ComposableSingletons4.dispatchAnimatedComposables(
                            384669,
                            (BoxScope) arg0,
                            (Composer) arg1,
                            ((Integer) arg2).intValue());

                    default:
                        // Reached by any kind outside 0 to 28, so an unexpected kind invokes this
                        // target rather than failing at the switch.
                        return (Unit) ComposableSingletons4.dispatchAnimatedComposables(
                            178272,
                            (BoxScope) arg0,
                            (Composer) arg1,
                            ((Integer) arg2).intValue());
                }
            }
            // Selectors with a remainder other than 5063 return null and ignore all arguments.
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Uses a fixed selector; whether it dispatches depends on that selector's remainder in
        // route.
        return route(643039, arg0, arg1, arg2);
    }

    /**
     * Exposes route with a caller-chosen selector; args must hold three elements when the check
     * passes.
     */
    public Object nmo(int i, Object... args) {
        return route(i, args);
    }

}
