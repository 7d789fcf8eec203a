/*
 * Wraps a stored double and a variant as a DoubleFunction. invoke boxes its input and forwards it
 * to Rgb.c for variant 0 or Rgb.i otherwise, provided the key reduces to 5056 under the
 * RuntimeKeys-derived divisor.
 */
package app.compose.lambdas;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import app.ui.RuntimeKeys;

public final class RgbTransferFunction2 implements DoubleFunction {
    public final int variant;
    public final double whitePoint;

    public RgbTransferFunction2(double whitePoint, int variant) {
        this.variant = variant;
        this.whitePoint = whitePoint;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(final double value) {
        // The boxed result is cast to Double and unboxed; a null from the default branch would
        // make the unboxing throw NullPointerException.
        return (Double) convertRgb(511684, Double.valueOf(value));
    }

    public Object dispatch(int key, Object... args) {
        return convertRgb(key, args);
    }

    // The key is reduced by a runtime-derived modulus before it is matched.
    private Object convertRgb(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5056:
                final double value = (Double) args[0];
                switch (this.variant) {
                    case 0:
                        return Rgb.c(this.whitePoint, value);
                    default:
                        // Any variant other than 0 reaches Rgb.i.
                        return Rgb.i(this.whitePoint, value);
                }
            default:
                return null;
        }
    }
}
