/*
 * Static colour helpers: withAlpha and blendColors box their arguments and route through
 * dispatchStatic, whose cases do the arithmetic and box an int colour back.
 */
package app.ui;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

public abstract class ColorUtils2 {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ColorUtils2() {}

    // Routes calls by their reduced code
    public static Object dispatchStatic(int code, Object... args) {
        Integer result;
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                {
                    int color = (Integer) args[0];
                    int alpha = (Integer) args[1];
                    int rgbMask = Entropy.intSeed() ^ 0xd3b9e2eb;
                    // a + b - (a | b) equals a & b, so rgb keeps only the colour bits selected by
                    // rgbMask, whose value comes from Entropy.intSeed() at runtime.
                    int rgb = color + rgbMask - (color | rgbMask);
                    int alphaBits = alpha << 24;
                    // a + b - (a & b) equals a | b, so the alpha shifted into the top byte is ORed
                    // in; alpha 128 contributes 0x80000000.
                    result = rgb + alphaBits - (rgb & alphaBits);
                    break;
                }
            case 3:
                {
                    int color1 = (Integer) args[0];
                    int color2 = (Integer) args[1];
                    float ratio = (Float) args[2];
                    int offset = KeyA22D5F36.get();
                    // inverseRatio is a float rebuilt from bits mixed with KeyA22D5F36.get(),
                    // minus ratio. Each channel below is color1 times inverseRatio plus color2
                    // times ratio, truncated toward zero by the int cast.
                    float inverseRatio = Float.intBitsToFloat((offset | 0x9dad5f36) & (~offset | ~-1649582282)) - ratio;
                    float redPart = Color.red(color1) * inverseRatio;
                    int red = (int) (Color.red(color2) * ratio + redPart);
                    float greenPart = Color.green(color1) * inverseRatio;
                    int green = (int) (Color.green(color2) * ratio + greenPart);
                    float bluePart = inverseRatio * Color.blue(color1);
                    // Color.rgb makes the result fully opaque, so neither input's alpha carries
                    // over.
                    result = Color.rgb(red, green, (int) (ratio * Color.blue(color2) + bluePart));
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @ColorInt
    public static int blendColors(@ColorInt int color1, @ColorInt int color2, @FloatRange(from = 0.0, to = 1.0) float ratio) {
        // The result is unboxed, so a code that reduces to no case returns null and the unboxing
        // throws NullPointerException.
        return (Integer) dispatchStatic(778709, color1, color2, ratio);
    }

    @ColorInt
    public static int withAlpha(@ColorInt int color, @IntRange(from = 0L, to = 255L) int alpha) {
        return (Integer) dispatchStatic(440956, color, alpha);
    }
}
