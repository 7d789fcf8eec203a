/*
 * Turns a stored Density into a float on demand, as a no-argument function whose formula is chosen
 * by a stored selector. invoke calls dispatchDensityValue with a fixed selector and no further
 * arguments. When the remainder matches the body's case, the selector field routes the density to
 * one of nineteen sources: static helpers on anchored-drag, drawer, sheet, navigation-rail and
 * swipe state classes, or the dispatch entry points of ComposeDpHelper and AnchoredDraggableHelper
 * with their own constants. The float result is returned boxed.
 */
package app.compose.lambdas;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;
import app.ui.AnchoredDraggableHelper;
import app.ui.ComposeDpHelper;

public final class DensityValueProvider implements Function0 {
    /**
     * Values 0 to 17 each name one branch. Any other value, including negatives, uses
     * SwipeToDismissBoxState.b.
     */
    public final int selector;
    public final Density density;

    public DensityValueProvider(Density density, int selector) {
        this.selector = selector;
        this.density = density;
    }

    // The selector is reduced by a runtime key to pick the body to run.
    private Object dispatchDensityValue(int selector, Object... args) {
        // A remainder of 5059 is the only one that computes a value; every other remainder returns
        // null.
        switch (selector % (0xAF07868E ^ RuntimeKeys.factor())) {
            // The body never reads args, so an empty args array, as invoke passes, is enough.
            case 5059:
                int s = this.selector;
                Density d = this.density;
                float value;
                switch (s) {
                    case 0:
                        value = AnchoredDraggableKt.d(d);
                        break;
                    case 1:
                        value = BottomDrawerState.c(d);
                        break;
                    case 2:
                        value = BottomSheetState.b(d);
                        break;
                    case 3:
                        // Cases 3 to 10 share one helper and differ only in the selector constant
                        // they pass. The result is cast to Float and unboxed, so a null return
                        // throws NullPointerException.
                        value = (Float) ComposeDpHelper.dispatchCompose(328380, d);
                        break;
                    case 4:
                        value = (Float) ComposeDpHelper.dispatchCompose(853763, d);
                        break;
                    case 5:
                        value = (Float) ComposeDpHelper.dispatchCompose(356523, d);
                        break;
                    case 6:
                        value = (Float) ComposeDpHelper.dispatchCompose(572305, d);
                        break;
                    case 7:
                        value = (Float) ComposeDpHelper.dispatchCompose(37536, d);
                        break;
                    case 8:
                        value = (Float) ComposeDpHelper.dispatchCompose(525396, d);
                        break;
                    case 9:
                        value = (Float) ComposeDpHelper.dispatchCompose(75058, d);
                        break;
                    case 10:
                        value = (Float) ComposeDpHelper.dispatchCompose(459727, d);
                        break;
                    case 11:
                        // Same cast-and-unbox pattern as the ComposeDpHelper branches, through
                        // AnchoredDraggableHelper's dispatch.
                        value = (Float) AnchoredDraggableHelper.dispatch(816240, d);
                        break;
                    case 12:
                        value = ModalBottomSheetState.a(d);
                        break;
                    case 13:
                        value = ModalWideNavigationRailState.c(d);
                        break;
                    case 14:
                        value = SheetState.f(d);
                        break;
                    case 15:
                        value = SheetState.d(d);
                        break;
                    case 16:
                        value = ((SheetState.Companion) null).b(d);
                        break;
                    case 17:
                        value = ((SheetState.Companion) null).d(d);
                        break;
                    default:
                        value = SwipeToDismissBoxState.b(d);
                        break;
                }
                // The float is boxed back to Float for the Function0 return type.
                return value;
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        // Passes no args, so this path relies on the body not reading them.
        return dispatchDensityValue(145789);
    }

    public Object dispatch(int selector, Object... args) {
        // Any args given here are ignored by the body; only the selector matters.
        return dispatchDensityValue(selector, args);
    }
}
