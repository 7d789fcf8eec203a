/*
 * Replacement span that shows either a drawable or plain text inside a line, aligned vertically.
 * getSize and draw both forward to dispatchSpan. Its measuring branch sizes the span from the
 * drawable's bounds when a drawable check passes, and otherwise from the measured text. Its
 * drawing branch first sets the drawable's level from a WidthMeasurer result and its scale from
 * the paint's text size. It then either draws the translated drawable inside a saved canvas state
 * or draws text centred between top and bottom, applying the decorator to the paint when
 * drawBackground is set.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.ReplacementSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VerticalAlignSpan extends ReplacementSpan {
    /**
     * In draw, only CENTER and BASELINE adjust the offset. ALIGN_BOTTOM, and any other value,
     * leaves the drawable's bottom on the line's bottom.
     */
    public static final int ALIGN_BOTTOM = 0;
    public static final int ALIGN_CENTER = 2;
    public static final int ALIGN_BASELINE = 1;

    /**
     * Applied to the paint only when drawBackground is true, both before measuring text and before
     * drawing it.
     */
    public final TextStyle2 decorator;

    public final DrawableWrapper drawable;
    public final int alignment;
    public final boolean drawBackground;

    public VerticalAlignSpan(@NonNull final TextStyle2 decorator, @NonNull final DrawableWrapper drawable, final int alignment, final boolean drawBackground) {
        super();
        this.decorator = decorator;
        this.drawable = drawable;
        this.alignment = alignment;
        this.drawBackground = drawBackground;
    }

    private Object dispatchSpan(int n, Object... params) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3: {
                Paint paint = (Paint)params[0];
                CharSequence text = (CharSequence)params[1];
                int start = (Integer)params[2];
                int end = (Integer)params[3];
                Paint.FontMetricsInt fm = (Paint.FontMetricsInt)params[4];
                int width;
                if((Boolean)this.drawable.dispatch(18769)) {
                    Rect bounds = this.drawable.getBounds();
                    // fm is optional. When it is null, only the width is reported.
                    if(fm != null) {
                        // The drawable is reported as sitting entirely above the baseline.
                        // Example: a bounds bottom of 40 gives ascent and top of -40 and descent
                        // and bottom of 0, so the line reserves 40 pixels above its baseline.
                        fm.ascent = -bounds.bottom;
                        fm.descent = 0;

                        fm.top = fm.ascent;
                        fm.bottom = 0;
                    }
                    // bounds.right equals the drawable's width only when its left edge is at 0.
                    width = bounds.right;

                } else {
                    // The decorator runs before measureText, so the width is measured with the
                    // paint in whatever state the decorator leaves it.
                    if (drawBackground) this.decorator.dispatch(168879, paint);

                    // Rounds the measured text width to the nearest pixel
                    width = (int) (paint.measureText(text , start , end) + 0.5f);
                }
                return width;
            }
            case 2: {
                Canvas canvas = (Canvas)params[0];
                CharSequence text = (CharSequence)params[1];
                int start = (Integer)params[2];
                int end = (Integer)params[3];
                float x = (Float)params[4];
                int top = (Integer)params[5];
                int y = (Integer)params[6];
                int bottom = (Integer)params[7];
                Paint paint = (Paint)params[8];
                int width = (Integer) WidthMeasurer.measureWidth(731798, canvas , text);
                // Level and scale are refreshed on every draw, before the dirty check, so the
                // refresh below sees the current values.
                this.drawable.level = width;
                this.drawable.scale = paint.getTextSize();
                if(this.drawable.dirty) DrawableWrapper.dispatchStatic(281471, this.drawable);
                if((Boolean)this.drawable.dispatch(46915)) {
                    // The drawable starts with its bottom on the line bottom. Example: a line
                    // bottom of 100 and a bounds bottom of 40 give 60.
                    int transY = bottom - this.drawable.getBounds().bottom;
                    int save = canvas.save();
                    try {
                        switch (this.alignment) {
                            case ALIGN_CENTER: {
                                // Example: top 40, bottom 100 and height 40 give (60 - 40) / 2 =
                                // 10, so transY goes from 60 to 50. An odd leftover loses half a
                                // pixel to integer division.
                                int youHaveBe = (bottom - top - this.drawable.getBounds().height()) / 2;
                                transY -= youHaveBe;
                                break;
                            }
                            case ALIGN_BASELINE: {
                                // The baseline case lifts the drawable by the font's descent, so
                                // its bottom rests on the text baseline.
                                int fontDescent = paint.getFontMetricsInt().descent;
                                transY -= fontDescent;
                                break;
                            }
                        }
                        canvas.translate(x , transY);
                        this.drawable.draw(canvas);
                    }finally {

                        // Because the restore is in finally, the translation is undone even if
                        // drawing throws, so later drawing is never shifted.
                        canvas.restoreToCount(save);
                    }
                    // This break skips the text path when the drawable was drawn.
                    break;
                }
                // Places the text so that it is vertically centred between top and bottom
                float textCenter = (bottom - top) / 2 + top;

                // The ascent is negative, so this is descent minus the text's height above the
                // baseline. Example: ascent -30 and descent 8 give -22, and contentHeight is -11.
                float fontHeight = paint.descent() + paint.ascent();

                float contentHeight = fontHeight / 2.0f;

                // Continuing the example: 25 - (-11 + 0.5) = 35.5, which the int cast truncates to
                // 35 for the baseline.
                float y1 = (int) (textCenter - (contentHeight + 0.5f));
                if (drawBackground) this.decorator.dispatch(675507, paint);
                canvas.drawText(text, start, end, x, y1, paint);

                break;
            }
        }
        return null;
    }


    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, @IntRange(from = 0) int start,
                     @IntRange(from = 0) int end, float x, int top, int y, int bottom,
                     @NonNull Paint paint) {
        // The y argument is passed along, but the drawing branch positions content from top and
        // bottom.
        dispatchSpan(516012, canvas , text , start , end , x , top , y , bottom , paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, @IntRange(from = 0) int start,
               @IntRange(from = 0) int end, @Nullable Paint.FontMetricsInt fm) {
        // The measuring branch always returns a boxed int, so this unboxing cannot see null when
        // its key selects that branch.
        return (Integer) dispatchSpan(262699 , paint , text , start , end , fm );
    }

    public Object dispatch(int n, Object... params) {
        return dispatchSpan(n, params);
    }
}
