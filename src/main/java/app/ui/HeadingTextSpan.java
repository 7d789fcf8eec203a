package app.ui;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;

/**
 * The span of a heading's text: bold, its size scaled for the level (1 to 6) by the theme. The first
 * commit's heading span is not in the tree (ResultFactory3 names it ConfigEntry, a name the tree
 * gives to another class).
 */
public class HeadingTextSpan extends MetricAffectingSpan {
    public final TextStyle2 style;
    public final int level;

    public HeadingTextSpan(@NonNull TextStyle2 style, int level) {
        this.style = style;
        this.level = level;
    }

    @Override
    public void updateMeasureState(@NonNull TextPaint paint) {
        float[] scales = style.headingSizeMultipliers != null ? style.headingSizeMultipliers : TextStyle2.headingScales;
        paint.setTypeface(style.headingTypeface != null ? style.headingTypeface : Typeface.DEFAULT_BOLD);
        paint.setTextSize(paint.getTextSize() * scales[level - 1]);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint paint) {
        updateMeasureState(paint);
    }
}
