/*
 * Binds a Density to a one-argument callback and routes on variant to one of five library helpers.
 * These are helpers on BottomDrawerState, BottomSheetState and ModalBottomSheetState, a font
 * variation setting converter, and the swipe-to-dismiss defaults. invoke supplies a fixed selector
 * key. When the reduced key matches, the single argument is cast to suit the variant and passed
 * along with density; otherwise null is returned.
 */
package app.compose.lambdas;

import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.SwipeToDismissBoxDefaults;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.PlatformFontVariationSettings_androidKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class DensityFloatAdapter implements Function1 {
    public final int variant;
    public final Density density;

    public DensityFloatAdapter(Density density, int variant) {
        this.variant = variant;
        this.density = density;
    }

    @Override
    public final Object invoke(Object arg0) {
        return computeSheetState(183319, arg0);
    }

    private Object computeSheetState(int selector, Object... filters) {
        // Selector keys are reduced by a runtime modulus before dispatch.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                Object selectors = filters[0];
                // Variants 0 to 2 and every value outside 0 to 3 expect a boxed Float, and a null
                // one throws NullPointerException on unboxing. Variant 3 alone expects a
                // FontVariation.Setting, so a mismatched argument fails with ClassCastException.
                switch (variant) {
                    case 0: {
                        float peekSize = (Float) selectors;
                        return BottomDrawerState.b(density, peekSize);
                    }
                    case 1: {
                        float peekSize = (Float) selectors;
                        return BottomSheetState.a(density, peekSize);
                    }
                    case 2: {
                        float peekSize = (Float) selectors;
                        return ModalBottomSheetState.b(density, peekSize);
                    }
                    case 3: {
                        Object value;
                        value = PlatformFontVariationSettings_androidKt.a(density, (FontVariation.Setting) selectors);
                        return value;
                    }
                    // Catches every variant outside 0 to 3, including negatives.
                    default: {
                        float peekSize = (Float) selectors;
                        return SwipeToDismissBoxDefaults.a(density, peekSize);
                    }
                }
            }
            default:
                return null;
        }
    }

    public Object nmo(int selector, Object... filters) {
        return computeSheetState(selector, filters);
    }
}
