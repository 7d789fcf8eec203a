/*
 * Span that fills a solid block beside the lines it covers and reports a leading margin taken from
 * a TextStyle2. Drawing copies the incoming paint into a paint taken from DrawingTools, switches
 * it to a fill with either the style's block color or an alpha-adjusted copy of the paint's color,
 * and then fills the block. The Rect and Paint come from DrawingTools rather than being allocated
 * here, and both are overwritten on every draw.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import androidx.annotation.NonNull;

public class LeadingMarginDrawer
implements LeadingMarginSpan {
    public final TextStyle2 style;
    public final Rect rect;
    public final Paint marginPaint;

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        this.handle(902766, canvas, paint, x, dir, top, baseline, bottom, text, start, end, first, layout);
    }

    private Object handle(int id, Object ... args) {
        Integer margin = null;
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2094: {
                Canvas canvas = (Canvas)args[0];
                Paint paint = (Paint)args[1];
                int x = (Integer)args[2];
                int dir = (Integer)args[3];
                int top = (Integer)args[4];
                ((Integer)args[5]).intValue();
                int bottom = (Integer)args[6];
                CharSequence text = (CharSequence)args[7];
                ((Integer)args[8]).intValue();
                ((Integer)args[9]).intValue();
                ((Boolean)args[10]).booleanValue();
                Layout layout = (Layout)args[11];
                // The block width comes from the style's dispatch, separately from blockSize,
                // which is the margin reported to the layout.
                int width = (Integer)this.style.dispatch(835004);
                // Copying first keeps the caller's text settings while the color and style changes
                // below leave the caller's paint untouched.
                this.marginPaint.set(paint);
                TextStyle2 currentStyle = this.style;
                Paint target = this.marginPaint;
                int styleColor = currentStyle.blockColor;
                // without a style color the paint's own color is adjusted
                int color = styleColor == 0 ? ColorUtils2.withAlpha(target.getColor(), SecureRandomSource.nextInt2() ^ 0xe3122ca9) : styleColor;
                target.setStyle(Paint.Style.FILL);
                target.setColor(color);
                // dir is 1 for left-to-right and -1 for right-to-left paragraphs, so offset is the
                // signed block width.
                int offset = dir * width;
                // (a & b) + (a | b) equals a + b, so near is x + offset and far is x + 2 * offset;
                // for example, x = 10, dir = 1 and width = 4 give 14 and 18.
                int near = (x & offset) + (x | offset);
                int far = (offset & near) + (offset | near);
                // Ordering the edges keeps the Rect valid when dir is negative; for example, x =
                // 10, dir = -1 and width = 4 give near 6 and far 2, so the rect spans 2 to 6.
                int min = Math.min(near, far);
                int max = Math.max(near, far);
                this.rect.set(min, top, max, bottom);
                canvas.drawRect(this.rect, this.marginPaint);
                break;
            }
            case 3523: {
                ((Boolean)args[0]).booleanValue();
                // The margin is blockSize whether or not the line is the first of its paragraph.
                margin = this.style.blockSize;
                break;
            }
            default:
                return null;
        }
        return margin;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return (Integer)this.handle(500769, first);
    }

    public LeadingMarginDrawer(@NonNull TextStyle2 textStyle2) {
        this.rect = (Rect)DrawingTools.getSharedInstance(375284);
        this.style = textStyle2;
        this.marginPaint = DrawingTools.paint;
    }

    public Object dispatch(int id, Object ... args) {
        return this.handle(id, args);
    }
}
