/*
 * Span whose draw and measure callbacks both pass the paint into one id-keyed dispatcher. In that
 * dispatcher, cases 2 and 3 switch fake-bold on for the given TextPaint.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class BoldTextSpan extends MetricAffectingSpan {

    @Override
    public void updateDrawState(TextPaint textPaint) {
        dispatchSpan(103204, textPaint);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        dispatchSpan(544159, textPaint);
    }

    private Object dispatchSpan(int id, Object... args) {
        // The id is taken modulo a divisor built from a constant xored with RuntimeKeys.factor().
        // The remainder picks the case, and any other remainder leaves the paint untouched and
        // returns null.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                ((TextPaint) args[0]).setFakeBoldText(true);
                return null;
            case 3:
                ((TextPaint) args[0]).setFakeBoldText(true);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return dispatchSpan(id, args);
    }
}
