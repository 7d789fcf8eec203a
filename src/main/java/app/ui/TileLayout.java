/*
 * Lays children out in a wrapping grid whose row height comes from a tenth of the view's width.
 * onMeasure and onLayout each forward to dispatchLayout with a fixed key, and the width, height
 * and rowHeight fields carry state between the two passes. Measuring records the size, computes
 * rowHeight, sets a four-row height and measures every child. Layout places visible children left
 * to right and wraps when a child would pass the right padding edge.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class TileLayout extends ViewGroup {
    /**
     * Multiplies the column width to give the row height before it is capped.
     */
    private static final double ASPECT_RATIO = 1.43d;
    private static final int COLUMN_DIVISOR = 10;
    private static final int ROW_SPAN = 4;
    public int height;
    public int rowHeight;
    public int width;

    public TileLayout(Context context) {
        this(context, null);
    }

    public TileLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private Object dispatchLayout(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4:
                // Example: a width of 1080 gives a column of 108, and 108 × 1.43 = 154.44
                // truncates to 154. If height is 2000, the cap is 2000/2 − 100 = 900, and 154 × 4
                // = 616 fits, so 154 is returned. If height is 800, the cap is 300, so 616 exceeds
                // it and 300/4 = 75 is returned.
                int width = (Integer) args[0];
                int imageSize = (int) (((double) width) * ASPECT_RATIO);
                int maxImageSize = this.height / 2 - 100;
                int maxImageRatio = maxImageSize / ROW_SPAN;
                if (imageSize * ROW_SPAN > maxImageSize) {
                    return Integer.valueOf(maxImageRatio);
                }
                return Integer.valueOf(imageSize);
            case 5:
                int widthMeasureSpec = (Integer) args[0];
                int heightMeasureSpec = (Integer) args[1];
                int w = MeasureSpec.getSize(widthMeasureSpec);
                int h = MeasureSpec.getSize(heightMeasureSpec);
                // Fields change only when a spec size differs from the stored one. A size of 0 or
                // less falls back to the display's pixel width or height.
                if (!(w == this.width && h == this.height)) {
                    if (w <= 0) {
                        w = getResources().getDisplayMetrics().widthPixels;
                    }
                    this.width = w;
                    if (h <= 0) {
                        h = getResources().getDisplayMetrics().heightPixels;
                    }
                    this.height = h;
                }
                return null;
            case 6:
                boolean changed = (Boolean) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                ((Integer) args[4]).intValue();
                // Nothing is repositioned when changed is false.
                if (!changed) {
                    return null;
                }
                int childCount = getChildCount();
                int xPos = getPaddingLeft();
                int yPos = getPaddingTop();
                int rightPos = getMeasuredWidth() - getPaddingRight();
                int w2 = this.width / 10;
                int measuredHeight = 0;
                this.rowHeight = ((Integer) dispatchLayout(121970, Integer.valueOf(w2))).intValue();
                int column = 0;
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    // The last child is widened to fill the space left up to the right padding
                    // edge.
                    if (i == childCount - 1) {
                        w2 = rightPos - xPos;
                    }
                    int visibility = child.getVisibility();
                    // The hidden visibility value is derived from a runtime key
                    int visibilityKey = KeyE3122CB0.get();
                    int visibilityMask = ~-769954496 & 0x310941f8 | ~822690296 & 0xd21b6d40;
                    // Same XOR identity as the other derived values. A child with that visibility
                    // is skipped, and the pass goes on with the children after it.
                    if (visibility != ((visibilityKey | visibilityMask) & (~visibilityKey | ~visibilityMask))) {
                        int mode = MeasureSpec.AT_MOST;
                        child.measure(MeasureSpec.makeMeasureSpec(w2, mode), MeasureSpec.makeMeasureSpec(this.rowHeight, mode));
                        int childHeight = child.getMeasuredHeight();
                        int xpos1 = xPos;
                        int xpos2 = w2;
                        // Adds xPos and w2 by carry propagation, so rightPosition equals xPos +
                        // w2. Example with 5 + 3: the sum and carry go 6 and 2, then 4 and 4, then
                        // 0 and 8, then 8 and 0, giving 8.
                        while (xpos2 != 0) {
                            int xpos = xpos1;
                            xpos1 = xpos1 ^ xpos2;
                            xpos2 = (xpos & xpos2) << 1;
                        }
                        int rightPosition = xpos1;
                        // On overflow, x becomes column × half the width (0 on the first wrap),
                        // and yPos drops by the tallest child of the row just ended. column counts
                        // the wraps.
                        if (rightPosition > rightPos) {
                            xPos = column * (w2 / 2);
                            yPos += measuredHeight;
                            ++column;
                            measuredHeight = 0;
                        }
                        child.layout(xPos, yPos, xPos + w2, yPos + childHeight);
                        // Keeps the tallest height in the current row so the next wrap moves yPos
                        // down by it.
                        if (measuredHeight < childHeight) {
                            measuredHeight = childHeight;
                        }
                        xPos += w2;
                    } else {
                        continue;
                    }
                }
                return null;
            case 7:
                int widthMeasureSpec2 = (Integer) args[0];
                int heightMeasureSpec2 = (Integer) args[1];
                // The size is recorded first because columnWidth and the row-height cap below read
                // this.width and this.height.
                dispatchLayout(168881, Integer.valueOf(widthMeasureSpec2), Integer.valueOf(heightMeasureSpec2));
                int columnWidth = this.width / 10;
                this.rowHeight = ((Integer) dispatchLayout(121970, Integer.valueOf(columnWidth))).intValue();
                // The measured height is always four rows, whatever the height spec allows.
                int rows = ROW_SPAN * this.rowHeight;
                setMeasuredDimension(this.width, rows);
                // The child measure mode is derived from a runtime key
                int modeKey = KeyE3122CB0.get();
                int modeMask = ~-568906625 & 0x7d0500cf | ~2097479887 & 0xde172c7f;
                // By the same XOR as elsewhere, every child gets one spec of column width by
                // rowHeight.
                int childMode = ~modeMask & modeKey | ~modeKey & modeMask;
                int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(columnWidth, childMode);
                int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(this.rowHeight, childMode);
                int childCount2 = getChildCount();
                for (int i2 = 0; i2 < childCount2; i2++) {
                    getChildAt(i2).measure(childWidthMeasureSpec, childHeightMeasureSpec);
                }
                return null;
            default:
                return null;
        }
    }

    public Object nmo(int key, Object... args) {
        return dispatchLayout(key, args);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        dispatchLayout(356522, Boolean.valueOf(changed), Integer.valueOf(l), Integer.valueOf(t), Integer.valueOf(r), Integer.valueOf(b));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        dispatchLayout(18771, Integer.valueOf(widthMeasureSpec), Integer.valueOf(heightMeasureSpec));
    }
}
