/*
 * Replays a styling composable from either BottomSheetDefaults or TabRowDefaults as a two-argument
 * function. Each constructor fixes the mode and stores the defaults object, modifier, two
 * elevations, shape, container color and two bit sets. nmo calls BottomSheetDefaults.b for mode 0
 * or TabRowDefaults.a otherwise, and appends the composer and the unboxed int from the call.
 */
package app.compose.lambdas;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class SheetDefaultsInvoker implements Function2 {

    public final int mode;
    public final Object defaults;
    public final Modifier modifier;
    /**
     * sheetOffset and sheetHeight hold the constructors' shadowElevation and tonalElevation values
     * in that order, and they are passed on in the same order.
     */
    public final float sheetOffset;
    public final float sheetHeight;
    public final Shape shape;
    public final long color;
    public final int changedBits;
    public final int defaultBits;

    public SheetDefaultsInvoker(BottomSheetDefaults defaults, Modifier modifier, float shadowElevation, float tonalElevation, Shape shape, long containerColor, int changedBits, int defaultBits) {
        this.mode = 0;
        this.defaults = defaults;
        this.modifier = modifier;
        this.sheetOffset = shadowElevation;
        this.sheetHeight = tonalElevation;
        this.shape = shape;
        this.color = containerColor;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * This overload takes the color before the shape, matching the argument order of
     * TabRowDefaults.a. The fields it fills are the same as those of the bottom-sheet overload.
     */
    public SheetDefaultsInvoker(TabRowDefaults defaults, Modifier modifier, float shadowElevation, float tonalElevation, long containerColor, Shape shape, int changedBits, int defaultBits) {
        this.mode = 1;
        this.defaults = defaults;
        this.modifier = modifier;
        this.sheetOffset = shadowElevation;
        this.sheetHeight = tonalElevation;
        this.color = containerColor;
        this.shape = shape;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return nmo(718094, arg0, arg1);
    }

    public Object nmo(int methodId, Object... args) {
        // Runs the body only for this class's method id.
        if (methodId % (0xaf07868e ^ RuntimeKeys.factor()) == 5062) {
            switch (this.mode) {
                case 0:
                    // The two calls differ only in where color and shape go: the color comes after
                    // the shape for the bottom sheet and before it for the tab row.
                    return BottomSheetDefaults.b((BottomSheetDefaults) this.defaults, this.modifier, this.sheetOffset, this.sheetHeight, this.shape, this.color, this.changedBits, this.defaultBits, (Composer) args[0], ((Integer) args[1]).intValue());
                default:
                    return TabRowDefaults.a((TabRowDefaults) this.defaults, this.modifier, this.sheetOffset, this.sheetHeight, this.color, this.shape, this.changedBits, this.defaultBits, (Composer) args[0], ((Integer) args[1]).intValue());
            }
        }
        return null;
    }
}
