/*
 * Packs many unrelated one-argument functions into one class, and the variant given at
 * construction chooses which one runs. invoke forwards its argument with a fixed call id to
 * applyVariant, which checks the id and then runs the branch for variant on that argument. nmo
 * does the same with an id the caller gives. Because an instance always runs the same branch,
 * variant fixes the argument type it expects, and a wrong type only shows up as ClassCastException
 * when the function is called.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.internal.ChildParentSemanticsKt;
import androidx.compose.material3.internal.ChildSemanticsNode;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.Validation;
import app.ui.RuntimeKeys;
import app.ui.AppLanguage;
import app.ui.ElagLanguage;
import app.ui.LocaleConfig;

public final class ComposeDispatchLambda implements Function1 {
    /**
     * Selects the branch in applyVariant: 0 to 28 each have their own arm, and any other value,
     * negatives included, takes the default.
     */
    public final int variant;

    public ComposeDispatchLambda(final int variant) {
        this.variant = variant;
    }

    private Object applyVariant(final int n, final Object... array) {
        // Only the matching call id runs the body; other ids return null.
        switch (n % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5061: {
                // Only the first element is read, and the arms that use it cast it to their own
                // parameter type.
                final Object o = array[0];
                return switch (this.variant) {
                    // The switch result is boxed for the Object return, so variant 0 hands back a
                    // Long equal to its input. A null input throws NullPointerException on
                    // unboxing.
                    case 0 -> ((Long) o).longValue();
                    // Variants 1 to 10 all pass an AppLanguage to LocaleConfig.dispatchStatic and
                    // differ only in the fixed id. The cast throws ClassCastException if the
                    // result is not an ElagLanguage.
                    case 1 -> (ElagLanguage) LocaleConfig.dispatchStatic(0xE2C49, (AppLanguage) o);
                    case 2 -> (ElagLanguage) LocaleConfig.dispatchStatic(0xE2C45, (AppLanguage) o);
                    case 3 -> (ElagLanguage) LocaleConfig.dispatchStatic(0xD750A, (AppLanguage) o);
                    case 4 -> (ElagLanguage) LocaleConfig.dispatchStatic(0x2DD0C, (AppLanguage) o);
                    case 5 -> (ElagLanguage) LocaleConfig.dispatchStatic(0x16E89, (AppLanguage) o);
                    case 6 -> (ElagLanguage) LocaleConfig.dispatchStatic(0xB0603, (AppLanguage) o);
                    case 7 -> (ElagLanguage) LocaleConfig.dispatchStatic(0x495D, (AppLanguage) o);
                    case 8 -> (ElagLanguage) LocaleConfig.dispatchStatic(0x8E042, (AppLanguage) o);
                    case 9 -> (ElagLanguage) LocaleConfig.dispatchStatic(0xC068A, (AppLanguage) o);
                    case 10 -> (ElagLanguage) LocaleConfig.dispatchStatic(0x8BB9D, (AppLanguage) o);
                    case 11 -> BorderKt.b((ContentDrawScope) o);
                    case 12 -> BottomAppBarState.Companion.b((List) o);
                    case 13 -> BottomDrawerState.a((BottomDrawerValue) o);
                    case 14 -> BottomSheetScaffoldKt.b((BottomSheetValue) o);
                    // Variants 15 and 17 ignore the argument and always return true.
                    case 15 -> Boolean.valueOf(true);
                    case 16 -> BottomSheetState.c((BottomSheetValue) o);
                    case 17 -> Boolean.valueOf(true);
                    case 18 -> BringIntoViewSpec_androidKt.a((CompositionLocalAccessorScope) o);
                    case 19 -> ButtonKt.f((SemanticsPropertyReceiver) o);
                    case 20 -> androidx.compose.material.ButtonKt.a((SemanticsPropertyReceiver) o);
                    case 21 -> CacheDrawScopeDragShadowCallback.a((ContentDrawScope) o);
                    // Routes a String through Validation.dispatchStatic with a fixed id and casts
                    // the result to Unit.
                    case 22 -> (Unit) Validation.dispatchStatic(0x149D7, (String) o);
                    case 23 -> CarouselKt.h((SemanticsPropertyReceiver) o);
                    case 24 -> CarouselKt.k((SemanticsPropertyReceiver) o);
                    case 25 -> CarouselKt.f((Placeable.PlacementScope) o);
                    case 26 -> CarouselPagerState.h((List) o);
                    case 27 -> CarouselState.a((List) o);
                    case 28 -> ChildParentSemanticsKt.a((SemanticsPropertyReceiver) o);
                    // Any variant above 28 or below 0 reaches this arm, so such instances expect a
                    // TraversableNode.
                    default -> ChildSemanticsNode.b((TraversableNode) o);
                };
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        return this.applyVariant(0xB62FF, o);
    }

    @Override
    public Object nmo(final int n, final Object... array) {
        return this.applyVariant(n, array);
    }
}
