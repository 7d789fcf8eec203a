/*
 * Builds an android.text.BoringLayout from eleven arguments: createBoringLayout boxes them into an
 * array, and dispatchCreateLayout casts each one back and calls the constructor.
 */
package app.compose.lambdas;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

import app.ui.RuntimeKeys;

/** Creates {@link BoringLayout} instances through an op-code dispatcher. */
public final class BoringLayoutFactory {
    /**
     * Expects eleven entries in the wrapper's order; indices are read as 9, 10, 8 because the
     * constructor takes the ellipsize mode and ellipsized width before the fallback line-spacing
     * flag. A null in an int, float or boolean slot throws on unboxing.
     */
    public static Object dispatchCreateLayout(int op, Object... args) {
        switch (op % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 1:
            return new BoringLayout((CharSequence) args[0], (TextPaint) args[1], (Integer) args[2], (Layout.Alignment) args[3], (Float) args[4], (Float) args[5], (BoringLayout.Metrics) args[6], (Boolean) args[7], (TextUtils.TruncateAt) args[9], (Integer) args[10], (Boolean) args[8]);
        default:
            return null;
        }
    }

    public static BoringLayout createBoringLayout(CharSequence value, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMultiplier, float spacingAddition, BoringLayout.Metrics metrics, boolean includePadding, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // If the op's remainder misses case 1, dispatch returns null, and null is returned here.
        return (BoringLayout)dispatchCreateLayout(910055, value, textPaint, width, alignment, spacingMultiplier, spacingAddition, metrics, includePadding, fallbackLineSpacing, ellipsize, ellipsizedWidth);
    }
}
