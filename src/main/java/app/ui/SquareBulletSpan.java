/*
 * Leading-margin span whose drawing branch fills a bar across the line at its vertical centre.
 * Both LeadingMarginSpan callbacks route by number through dispatchDraw. That branch copies the
 * caller's paint into this span's own paint, applies the style's colour and height, sets the
 * bounds rectangle from the text direction and fills it. Every instance reads DrawingTools.paint
 * at construction, so instances built while it holds the same object share one paint and overwrite
 * each other's settings during drawing.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import androidx.annotation.NonNull;

/**
 * <p>Title: SquareBulletSpan</p>
 * <p>Description: Leading margin span that draws a horizontal rule through the middle of the line.</p>
 */
public class SquareBulletSpan implements LeadingMarginSpan {

    /**
     * Its colour and height are read on every draw, so later changes to the style show up on the
     * next redraw.
     */
    public final TextStyle2 style;

    /**
     * Overwritten on every draw, never read between draws.
     */
    public final Rect bounds = (Rect) DrawingTools.getSharedInstance(375284);

    public final Paint paint;

    {
        // The instance initializer runs before the constructor body, so paint is set before style.
        paint = DrawingTools.paint;
    }

    public SquareBulletSpan(@NonNull TextStyle2 style) {
        this.style = style;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The cast requires an Integer result; a null result would throw NullPointerException.
        return (int) dispatchDraw(754083, first);
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        dispatchDraw(565014, c, p, x, dir, top, baseline, bottom, text, start, end, first, layout);
    }

    private Object dispatchDraw(final int methodIndex, Object... args) {
        switch (methodIndex % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3523:
                return 0;

            case 2094:
                Canvas canvas = (Canvas) args[0];
                Paint paint = (Paint) args[1];
                int x = (int) args[2];
                int dir = (int) args[3];
                int top = (int) args[4];
                int baseline = (int) args[5];
                int bottom = (int) args[6];
                CharSequence text = (CharSequence) args[7];
                int start = (int) args[8];
                int end = (int) args[9];
                boolean first = (boolean) args[10];
                Layout layout = (Layout) args[11];
                int drawHeight = bottom - top;
                // For example, with top 10 and bottom 40 the height is 30 and the bar is centred
                // at y 25.
                int yPosition = top + (drawHeight / 2);

                // Copying the caller's paint means the colour and style changes below do not alter
                // the paint used for the text itself.
                this.paint.set(paint);

                TextStyle2 s = this.style;
                Paint bulletPaint = this.paint;

                int color = s.dividerColor;
                // A colour of 0 counts as unset, and the caller's text colour is used with alpha
                // value 25 instead.
                if (color == 0) {
                    color = ColorUtils2.withAlpha(bulletPaint.getColor(), 25);
                }
                bulletPaint.setColor(color);
                bulletPaint.setStyle(Paint.Style.FILL);
                int spacing = s.dividerHeight;
                // A negative height keeps the stroke width copied from the caller's paint.
                if (spacing >= 0) {
                    bulletPaint.setStrokeWidth(spacing);
                }

                float strokeWidth = this.paint.getStrokeWidth();
                float offset = Float.intBitsToFloat(FloatKeys.factor()
                        ^ (0x7f736da | 0x9ada69ec) & (~133641946 | ~-1696962068));
                int divisorMask = ~323907136 & 0x47b8d636 | ~1203295798 & 0x134e6e40;

                // half of the rounded stroke width
                int spaceAdjustment = (int) ((int) (strokeWidth + offset)
                        / Float.intBitsToFloat(~351713398 & divisorMask | ~divisorMask & 0x14f6b876) + offset);

                // Horizontal extent depends on the text direction
                int positionOffset = x;
                int right;
                // When dir is positive the bar runs from x to the canvas width. Otherwise it ends
                // at x: for example, with x 1080, dir -1 and width 1080 it spans from 0 to 1080.
                if (dir > 0) {
                    right = canvas.getWidth();
                } else {
                    positionOffset = x - canvas.getWidth();
                    right = x;
                }

                // Set the bounds
                bounds.set(positionOffset, yPosition - spaceAdjustment, right,
                        yPosition + spaceAdjustment);

                // Draw the rule
                canvas.drawRect(bounds, this.paint);
                break;
        }
        return null;
    }

    /**
     * Public pass-through to the same numbered cases.
     */
    public Object dispatch(int ActualIndex, Object... args) {
        return dispatchDraw(ActualIndex, args);
    }
}
