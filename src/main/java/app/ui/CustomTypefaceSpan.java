/*
 * Text span that puts its typeface on the TextPaint used for both measuring and drawing, so the
 * measured width matches what is drawn. Without mergeStyles it replaces the paint's typeface; with
 * it, the current style bits are combined with the span's. The factory and both paint hooks go
 * through integer-coded dispatchers whose case is found by reducing the code modulo a value from
 * RuntimeKeys.factor().
 */
package app.ui;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;

public class CustomTypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;
    public final boolean mergeStyles;
    public static Object createSpan(int op, Object... args) { switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
        case 3: return new CustomTypefaceSpan((android.graphics.Typeface) args[0], false);
        default: return null;
    }}

    private Object applyTypeface(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4: {
                final TextPaint p = (TextPaint) args[0];
                final Typeface oldTypeface = p.getTypeface();
                // Plain replacement applies when merging is off, the paint has no typeface yet, or
                // its style is 0 (normal), since then there is no style to keep.
                if (!this.mergeStyles || oldTypeface == null || oldTypeface.getStyle() == 0) {
                    p.setTypeface(this.typeface);
                } else {
                    // Example: paint style BOLD (1) and span style ITALIC (2) give 1 | 2 = 3,
                    // which is BOLD_ITALIC.
                    final int mergedStyle = oldTypeface.getStyle() | this.typeface.getStyle();
                    p.setTypeface(Typeface.create(this.typeface, mergedStyle));
                }
            } return null;
            case 6: applyTypeface(666126, (android.text.TextPaint) args[0]); return null;
            case 5: applyTypeface(666126, (android.text.TextPaint) args[0]); return null;
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return this.applyTypeface(op, args);
    }

    /**
     * Build new CustomTypefaceSpan for a certain Typeface.
     */
    @NonNull
    public static CustomTypefaceSpan ofTypeface(@NonNull final Typeface typeface) {
        return (CustomTypefaceSpan) createSpan(759945, typeface);
    }

    @Deprecated
    public CustomTypefaceSpan(@NonNull final Typeface typeface) {
        this(typeface, false);
    }

    public CustomTypefaceSpan(@NonNull final Typeface typeface, final boolean mergeStyles) {
        this.typeface = typeface;
        this.mergeStyles = mergeStyles;
    }

    @Override
    public void updateDrawState(@NonNull final TextPaint p) {
        applyTypeface(168881, p);
    }

    @Override
    public void updateMeasureState(@NonNull final TextPaint p) {
        applyTypeface(825622, p);
    }
}
