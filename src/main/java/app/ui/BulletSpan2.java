/*
 * Draws a bullet in the leading margin of a paragraph's first line. The bullet is a filled oval,
 * an outlined oval or a filled rectangle, sized and styled through calls on the host `TextStyle2`.
 * Both `LeadingMarginSpan` callbacks box their arguments and go through the private `dispatch`,
 * which picks a case from the opcode modulo a value read from `RuntimeKeys` at run time. One case
 * draws the bullet and another returns the margin width, `host.blockSize`. The `Paint` and the
 * temporary rectangles come from `DrawingTools` and are overwritten on every draw.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public class BulletSpan2 implements LeadingMarginSpan {
    /**
     * This is a compile-time constant; while it is false, placement always takes the left-to-right
     * branch in the drawing case.
     */
    public static final boolean isRtl = false;
    public final int shapeType;
    public TextStyle2 host;
    /**
     * Each draw copies the line's paint into this object before the host restyles it, so earlier
     * settings do not carry over.
     */
    public final Paint paint = (Paint) DrawingTools
        .getSharedInstance(534777);
    /**
     * This refers to a `DrawingTools` object rather than a private copy, so it is fully set
     * immediately before each use.
     */
    public final RectF oval = DrawingTools.tempRectF;
    public final Rect rect = DrawingTools.tempRect;

    /**
     * `shapeType` 0 gives a filled oval and 1 an outlined oval; any other value gives a filled
     * rectangle.
     */
    public BulletSpan2(@NonNull TextStyle2 parent, @IntRange(from = 0) int shapeType) {
        this.host = parent;
        this.shapeType = shapeType;
    }

    @Override
    public void drawLeadingMargin(
        Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
        CharSequence text, int start, int end, boolean first, Layout layout
    ) {
        // All twelve callback values are passed in order, because `dispatch` reads them back by
        // array index.
        dispatch(471194, c, p, x, dir, top, baseline, bottom, text, start, end, first, layout);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The result is unboxed directly, so a path that returns null would throw a
        // `NullPointerException` here.
        return (Integer) dispatch(669645, first);
    }

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2094: {
                Canvas c = (Canvas) args[0];
                Paint p = (Paint) args[1];
                int x = (Integer) args[2];
                int dir = (Integer) args[3];
                ((Integer) args[4]).intValue();
                int baseline = (Integer) args[5];
                ((Integer) args[6]).intValue();
                CharSequence text = (CharSequence) args[7];
                int start = (Integer) args[8];
                ((Integer) args[9]).intValue();
                boolean first = (Boolean) args[10];
                Layout layout = (Layout) args[11];
                // Drawing happens only on a paragraph's first line, and only when `SpanMatcher`'s
                // edge check for `start` allows it.
                if (first && (Boolean) SpanMatcher.checkSpanEdge(844383, start, text, this)) {
                    Paint style = this.paint;
                    // The line's paint is copied so the host's changes never touch the paint used
                    // for the text itself.
                    style.set(p);
                    host.dispatch(150117, style);

                    // The saved count lets the `finally` block restore the canvas even if drawing
                    // throws.
                    int save = c.save();
                    try {
                        int maxSize = host.blockSize;

                        // Compute bullet dimensions based on text height.
                        int textHeight = (int) (style.descent() - style.ascent() + 0.5F);
                        int bulletSize = (Integer) host.dispatch(187647, textHeight);
                        // This centres the bullet in the margin block; for example, `blockSize` 40
                        // and `bulletSize` 10 give an offset of 15.
                        int xOffset = (maxSize - bulletSize) / 2;
                        int left;
                        int right;

                        if (isRtl) {
                            // Places the bullet relative to the layout's opposite edge.
                            int layoutWidth = dir < 0
                                ? x - (layout.getWidth() - maxSize * shapeType)
                                : maxSize * shapeType - x;
                            int edge = x + xOffset * dir;
                            int farEdge = dir * bulletSize + edge;
                            int shift = dir * layoutWidth;
                            // `min`/`max` order the two edges whichever sign `dir` has, and then
                            // the layout shift is applied to both.
                            left = Math.min(edge, farEdge) + shift;
                            right = Math.max(edge, farEdge) + shift;
                        } else {
                            if (dir <= 0) {
                                // For `dir` of 0 or less, `x` is moved back one block width; for
                                // example, x 300 and block 40 with offset 15 put the bullet at 275
                                // to 285.
                                x -= maxSize;
                            }
                            left = x + xOffset;
                            right = left + bulletSize;
                        }

                        // Align bullet with text midpoint.
                        int bulletTop = baseline
                            + (int) ((style.descent() + style.ascent()) / 2.0F + 0.5F)
                            - bulletSize / 2;
                        int bulletBottom = bulletSize + bulletTop;

                        // Shapes 0 and 1 are a filled and an outlined oval; any other value is a filled rectangle.
                        if (shapeType != 0 && shapeType != 1) {
                            rect.set(left, bulletTop, right, bulletBottom);
                            style.setStyle(Paint.Style.FILL);
                            c.drawRect(rect, style);
                        } else {
                            oval.set(left, bulletTop, right, bulletBottom);
                            style.setStyle(shapeType == 0
                                ? Paint.Style.FILL
                                : Paint.Style.STROKE
                            );
                            c.drawOval(oval, style);
                        }
                    } finally {
                        // This restores the state saved at the start, undoing any canvas changes
                        // made while drawing.
                        c.restoreToCount(save);
                    }
                }
                return null;
            }
            case 3523:
                ((Boolean) args[0]).booleanValue();
                // The width is the same for first and later lines, because the flag is read and
                // then ignored.
                return host.blockSize;
            default:
                return null;
        }
    }

    /**
     * This exposes `dispatch` publicly with the same opcode-selected behaviour.
     */
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
