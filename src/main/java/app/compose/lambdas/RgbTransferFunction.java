/*
 * Applies one of an Rgb colour space's original transfer functions, clamped to the value range of
 * component 0.
 */
package app.compose.lambdas;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.ranges.RangesKt;

public final class RgbTransferFunction implements DoubleFunction {
    public final int mode;
    public final Rgb rgb;

    public RgbTransferFunction(Rgb rgb, int mode) {
        this.mode = mode;
        this.rgb = rgb;
    }

    @Override
    public final double invoke(double value) {
        // Mode 0 clamps the OETF output; any other mode clamps the input before the EOTF. With a
        // range of 0 to 1, an input of 1.5 in mode 1 reaches the EOTF as 1.0. Only component 0's
        // bounds are used.
        return this.mode == 0
            ? RangesKt.coerceIn(this.rgb.getOetfOrig$ui_graphics().invoke(value), this.rgb.getMinValue(0), this.rgb.getMaxValue(0))
            : this.rgb.getEotfOrig$ui_graphics().invoke(RangesKt.coerceIn(value, this.rgb.getMinValue(0), this.rgb.getMaxValue(0)));
    }


}
