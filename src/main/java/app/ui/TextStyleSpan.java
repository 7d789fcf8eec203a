/*
 * Span that delegates text styling to a TextStyle2. Both paint callbacks route through a
 * factor-based switch. One branch styles the paint and also copies a background colour from the
 * styler. The other only asks the styler to adjust the paint.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;

public class TextStyleSpan extends MetricAffectingSpan {
    public final TextStyle2 styler;

    public TextStyleSpan(@NonNull TextStyle2 textStyle2) {
        this.styler = textStyle2;
    }

    private Object applyStyle(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Order matters here: the styler first adjusts the paint, and the background colour is
            // read afterwards. The colour result is unboxed into bgColor, so a null return throws
            // NullPointerException.
            case 2:
                TextPaint textPaint = (TextPaint) objArr[0];
                this.styler.dispatch(647360, textPaint);
                textPaint.bgColor = (Integer) this.styler.dispatch(262704, textPaint);
                return null;
            case 3:
                // Does not touch bgColor, so any background colour already on the paint is kept.
                this.styler.dispatch(272080, (TextPaint) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return applyStyle(i, objArr);
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        applyStyle(863146, textPaint);
    }

    @Override // android.text.style.MetricAffectingSpan
    public void updateMeasureState(TextPaint textPaint) {
        applyStyle(37531, textPaint);
    }
}
