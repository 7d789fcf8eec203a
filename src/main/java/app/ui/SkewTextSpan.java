/*
 * Sets a horizontal text skew on the paint during both drawing and measuring, routing each through
 * applyTextSkew with its own action number.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class SkewTextSpan extends MetricAffectingSpan {

    @Override
    public void updateDrawState(TextPaint textPaint) {
        applyTextSkew(694270, textPaint);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        applyTextSkew(394047, textPaint);
    }

    private Object applyTextSkew(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                TextPaint textPaint = (TextPaint) args[0];
                int seed = SkewKeys.value();
                // The skew is the float whose bit pattern is SkewKeys.value() XOR a constant, so
                // it is fixed for a given key value.
                textPaint.setTextSkewX(Float.intBitsToFloat(seed ^ 0x1cad5f36));
                break;
            }
            case 3: {
                TextPaint textPaint = (TextPaint) args[0];
                // This branch takes its bits from OffsetKeys.value() instead. Any unmatched action
                // leaves the paint unchanged.
                textPaint.setTextSkewX(Float.intBitsToFloat(OffsetKeys.value() ^ 0x5d922cb0));
                break;
            }
        }
        return null;
    }

    public Object dispatch(int action, Object... args) {
        return applyTextSkew(action, args);
    }
}
