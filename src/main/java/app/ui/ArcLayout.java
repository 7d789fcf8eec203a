/*
 * Holds the settings for an arc-shaped gradient (two colours, a direction, size overrides, scale
 * factors, offset, ratio and angle) and turns them into four colour stops, four stop positions and
 * a bounding rectangle. Callers set the public fields and then run the private preparation steps
 * through dispatch, whose integer code, reduced modulo a runtime value, picks the step.
 * prepareColors and prepareBounds fill indexes 0 to 3 of the two parallel arrays, so colors[i]
 * goes with segmentBounds[i]. prepareGeometry writes only bounds, and the two scale helpers return
 * sizes without storing anything.
 */
package app.ui;

import android.graphics.RectF;

import androidx.annotation.ColorInt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ArcLayout {

    @ColorInt
    public int primaryColor = 0xffffffff;

    @ColorInt
    public int secondaryColor = 0x4cffffff;

    /**
     * Only FORWARD is tested here; AUTO, BACKWARD, BOTH and any other value all take the default
     * branches of the preparers.
     */
    public int direction = Direction.AUTO;

    /**
     * Stop positions written by prepareBounds, one for each entry of colors at the same index.
     */
    public final float[] segmentBounds;
    public final int[] colors;
    public final RectF bounds = new RectF();

    /**
     * Zero or negative means the height comes from scaleY times the measured height instead.
     */
    public int fixedHeight = 0;

    public int fixedWidth = 0;

    public float scaleX = 1F;

    public float scaleY = 1F;

    public float offset = 0F;

    public float ratio = 0.5F;

    public float angle = 20F;

    public boolean clockwise = true;

    public boolean animated = true;

    public boolean clipToBounds = true;

    public int maxCount = -1;

    public int count = 1;

    public long duration = 1000L;

    public long startTime;

    public int index = 0;

    public ArcLayout() {
        // The array length comes from a runtime key rather than a literal; both preparers write
        // indexes 0 to 3, so a length below four would throw ArrayIndexOutOfBoundsException on the
        // first prepare call.
        int size = Entropy.key() ^ 0xd3461d10;
        segmentBounds = new float[size];
        colors = new int[size];
    }

    /**
     * A positive fixedWidth wins outright; otherwise the base width is scaled and rounded half up,
     * so scaleX 1.5 with base 101 gives 151.5, which rounds to 152.
     */
    private int scaleX(int baseWidth) {
        return fixedWidth > 0 ? fixedWidth : Math.round(scaleX * baseWidth);
    }

    /**
     * Same rule as scaleX, using fixedHeight and scaleY on the height.
     */
    private int scaleY(int baseHeight) {
        return fixedHeight > 0 ? fixedHeight : Math.round(scaleY * baseHeight);
    }

    /**
     * FORWARD gives primary, primary, secondary, secondary, so the strong colour fills the start.
     * Every other direction puts primary on the two middle stops and fades to secondary at both
     * ends.
     */
    private void prepareColors() {
        switch (this.direction){
            case Direction.FORWARD:
                colors[0] = primaryColor;
                colors[1] = primaryColor;
                colors[2] = secondaryColor;
                colors[3] = secondaryColor;
                break;
            default:
                colors[0] = secondaryColor;
                colors[1] = primaryColor;
                colors[2] = primaryColor;
                colors[3] = secondaryColor;
        }
    }

    /**
     * FORWARD places the stops at 0, offset, offset + ratio and limit, each capped at limit. They
     * stay non-decreasing only while offset and ratio are non-negative.
     */
    private void prepareBounds() {
        float limit = Float.intBitsToFloat(Key4A0C7053.get() ^ 0x758c7053);
        switch (this.direction){
            case Direction.FORWARD:
                segmentBounds[0] = 0F;
                segmentBounds[1] = Math.min(offset, limit);
                segmentBounds[2] = Math.min(offset + ratio, limit);
                segmentBounds[3] = limit;
                break;
            default:
                // The other directions place the stops symmetrically around limit / divisor. ratio
                // sets the outer pair and margin the inner pair, and all four are clamped into the
                // range 0 to limit.
                float divisor = Float.intBitsToFloat(Key5B67FC0D.get() ^ 0x1b67fc0d);
                segmentBounds[0] = Math.max((limit - offset - ratio) / divisor, 0F);
                float margin = Float.intBitsToFloat(MarginKey.key() ^ 0xb4f2ec12);
                segmentBounds[1] = Math.max((limit - offset - margin) / divisor, 0F);
                segmentBounds[2] = Math.min((offset + limit + margin) / divisor, limit);
                segmentBounds[3] = Math.min((offset + limit + ratio) / divisor, limit);
        }
    }

    /**
     * segment is the larger of the two measured sides. The radius is segment / cos(angle) -
     * segment, the extra length of a slanted line across it. For example, an angle of 60 degrees
     * after the modulo and a segment of 100 give 100 / 0.5 - 100 = 100.
     */
    private void prepareGeometry(int measuredWidth, int measuredHeight) {
        float radius;

        int segment = Math.max(measuredWidth, measuredHeight);

        double angleRad = Math.toRadians(angle % Float.intBitsToFloat(AngleKey.key() ^ 0x8277682d));

        double theta = Math.PI / 2 - angleRad;

        radius = (float) ((segment / Math.sin(theta)) - segment);

        int alpha = Math.round(radius / Float.intBitsToFloat(Entropy.key() ^ 0x93461d14)) * 3;

        // The rectangle starts at -alpha, so it reaches alpha beyond the view on every side. The
        // right and bottom edges use the scaled or fixed size, not the raw measured size.
        bounds.set(-alpha, -alpha, scaleX(measuredWidth) + alpha, scaleY(measuredHeight) + alpha);
    }

    /**
     * Cases 1 and 5 return a boxed size. Cases 2, 3 and 4 run a preparer and return null, and
     * unmatched codes return null without doing anything. The arguments must be Integers, or the
     * cast throws ClassCastException.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return scaleY((Integer) args[0]);
            case 2:
                prepareGeometry((Integer) args[0], (Integer) args[1]);
                return null;
            case 3:
                prepareColors();
                return null;
            case 4:
                prepareBounds();
                return null;
            case 5:
                return scaleX((Integer) args[0]);
            default:
                return null;
        }
    }

    /**
     * Retained only in source, so these int constants are plain compile-time values with no
     * runtime annotation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Direction {
        int AUTO = 0;
        int FORWARD = 1;
        int BACKWARD = 2;
        int BOTH = 3;
    }

    /**
     * No code in this class reads these shape constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Shape {
        int RECTANGLE = 0;
        int CIRCLE = 1;
    }
}
