/*
 * Draws an animated shimmer: a gradient shader sized to the bounds, rotated by the state's angle
 * and slid across by a ValueAnimator's fraction. onBoundsChange records the size, rebuilds the
 * shader through updateShader, and then dispatches a further code on itself. draw sets the
 * shader's local matrix on each call from the current fraction. Every override routes through
 * handle using a code reduced against RuntimeKeys.factor(). The ArcLayout state supplies the
 * angle, sweep direction, shape, colors and stop positions.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// scaleFloat of the pending app/compose/lambdas/ComposeHelper.kt is its case 2, (a - b) * c + d, written in place.
public final class ShimmerDrawable extends Drawable {
    /**
     * One listener bound to this drawable, created with the instance.
     */
    public final ValueAnimator.AnimatorUpdateListener animatorListener = new DrawableAnimatorListener(this);
    public final Paint paint = new Paint();
    public final Rect bounds = new Rect();
    /**
     * Reused on every draw rather than allocated per frame.
     */
    public final Matrix matrix = new Matrix();
    @Nullable
    public ArcLayout state;
    @Nullable
    public ValueAnimator animator;

    public ShimmerDrawable() {
        this.paint.setAntiAlias(true);
    }

    private Object handle(int op, Object ... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                ValueAnimator animator = this.animator;
                return animator != null && animator.isStarted();
            }
            case 2: {
                ValueAnimator animator = this.animator;
                // An animator that is already started is left alone, so repeated calls do not
                // restart it.
                if (animator != null && !animator.isStarted()) {
                    ArcLayout state = this.state;
                    // Without a callback the drawable has no host to redraw it, so animating would
                    // have no visible effect.
                    if (state != null && state.animated && this.getCallback() != null) {
                        this.animator.start();
                    }
                }
                return null;
            }
            case 5: {
                Canvas canvas = (Canvas) args[0];
                if (this.state != null && this.paint.getShader() != null) {
                    // At 45 degrees tan is 1, so bounds of 100 by 50 give travelY = 100 + 50 = 150
                    // and travelX = 50 + 100 = 150.
                    float tan = (float) Math.tan(Math.toRadians(this.state.angle));
                    float height = this.bounds.height();
                    float travelY = this.bounds.width() * tan + height;
                    float width = this.bounds.width();
                    float travelX = tan * this.bounds.height() + width;
                    ValueAnimator animator = this.animator;
                    float dx = 0.0f;
                    // With no animator the fraction stays 0, which gives the starting position of
                    // the sweep.
                    float fraction = animator != null ? animator.getAnimatedFraction() : 0.0f;
                    int direction = this.state.index;
                    float dy;
                    // Direction 1 moves dy from -travelY to travelY: fraction 0.5 with travelY 150
                    // gives 300 × 0.5 - 150 = 0.
                    if (direction != 1) {
                        int key = SecureRandomSource.nextInt2();
                        // The other directions are compared with values computed from
                        // SecureRandomSource and fixed masks. One sweeps x from travelX to
                        // -travelX, one sweeps y from travelY to -travelY, and any other value
                        // sweeps x from -travelX to travelX.
                        if (direction != (~-485348174 & key | ~key & 0xe3122cb2)) {
                            if (direction == (~1056413768 & 0x3ef7984b | ~1056413771 & 0x3ef79848)) {
                                // Fraction 0.25 with travelY 150 gives -300 × 0.25 + 150 = 75.
                                dy = ((-travelY) - travelY) * fraction + travelY;
                            } else {
                                float end = -travelX;
                                dx = (travelX - end) * fraction + end;
                                dy = 0.0f;
                            }
                        } else {
                            dx = ((-travelX) - travelX) * fraction + travelX;
                            dy = 0.0f;
                        }
                    } else {
                        float end = -travelY;
                        dy = (travelY - end) * fraction + end;
                    }
                    // Resetting first stops the previous frame's rotation and translation from
                    // adding up.
                    this.matrix.reset();
                    Matrix matrix = this.matrix;
                    float angle = this.state.angle;
                    float boundsWidth = this.bounds.width();
                    int bits = 0x567a3fe0 ^ 0x67071a08;
                    float half = Float.intBitsToFloat(~1904027112 & bits | ~bits & 0x717d25e8);
                    matrix.setRotate(angle, boundsWidth / half, this.bounds.height() / half);
                    // postTranslate applies the slide after the rotation, so dx and dy move the
                    // gradient along the canvas axes.
                    this.matrix.postTranslate(dx, dy);
                    // Only the local matrix changes per frame; the shader itself is rebuilt only
                    // in updateShader.
                    this.paint.getShader().setLocalMatrix(this.matrix);
                    // Fills the whole stored rect; only the moving gradient makes the band appear
                    // to travel.
                    canvas.drawRect(this.bounds, this.paint);
                }
                return null;
            }
            case 6: {
                ArcLayout arcLayout = this.state;
                int opacity;
                // A null state takes the else branch, whose value comes from SeededRandom and a
                // mask.
                if (arcLayout != null && (arcLayout.clockwise || arcLayout.clipToBounds)) {
                    int mask = 0x6076bf34 ^ 0x1d053246;
                    opacity = (mask | 0x828c728f) & (~mask | ~-2104724849);
                } else {
                    int key = SeededRandom.nextInt3();
                    int mask = ~810049820 & 0x6d9ac1d5 | ~1838858709 & 0x3048611c;
                    opacity = (key | mask) & (~key | ~mask);
                }
                return opacity;
            }
            case 7: {
                Rect rect = (Rect) args[0];
                super.onBoundsChange(rect);
                int width = rect.width();
                int height = rect.height();
                // Only the size is kept, placed at origin 0,0; the incoming rect's offset is not
                // stored, and draw later fills this rect.
                this.bounds.set(0, 0, width, height);
                // Rebuilds the shader for the new size before the follow-up dispatch runs.
                ShimmerDrawable.updateShader(497250, this);
                this.dispatch(281462);
                return null;
            }
            case 8: {
                ((Integer) args[0]).intValue();
                return null;
            }
            case 9: {
                ColorFilter filter = (ColorFilter) args[0];
                return null;
            }
            default:
                return null;
        }
    }

    public static Object updateShader(int op, Object ... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4: {
                ShimmerDrawable shimmerDrawable = (ShimmerDrawable) args[0];
                Rect rect = shimmerDrawable.getBounds();
                int width = rect.width();
                int height = rect.height();
                // updateShader reads getBounds(), not the stored rect. A zero width or height
                // returns without touching the paint, so any earlier shader stays.
                if (width != 0 && height != 0) {
                    ArcLayout state = shimmerDrawable.state;
                    if (state != null) {
                        // The state turns the bounds width and height into gradient extents.
                        int sizeX = (Integer) state.dispatch(318993, width);
                        int sizeY = (Integer) shimmerDrawable.state.dispatch(891291, height);
                        ArcLayout current = shimmerDrawable.state;
                        int shape = current.direction;
                        int vertical = 1;
                        Shader shader;
                        // Any shape other than 1 gets a LinearGradient; shape 1 gets a
                        // RadialGradient.
                        if (shape != 1) {
                            int direction = current.index;
                            if (direction != 1 && direction != (SeedKey.seed() ^ (~-88674218 & 0x3a759878 | ~980785272 & 0xfab6f056))) {
                                // vertical stays 1 for direction 1 or for the runtime-derived
                                // second value; any other direction sets it to 0.
                                vertical = 0;
                            }
                            // A horizontal gradient with sizeX 300 ends at (300, 0); a vertical
                            // one with sizeY 120 ends at (0, 120).
                            float endX = vertical != 0 ? 0 : sizeX;
                            float endY = vertical == 0 ? 0 : sizeY;
                            ArcLayout arcLayout = shimmerDrawable.state;
                            shader = new LinearGradient(0.0f, 0.0f, endX, endY, arcLayout.colors, arcLayout.segmentBounds, Shader.TileMode.CLAMP);
                        } else {
                            long bits = ~861230993891346158L & 0x67a4a24d894d889eL
                                    | ~7468272535986866334L & 0xbf3b506a47346eeL;
                            int key = RandomSource.nextInt();
                            float half = Float.intBitsToFloat(~168587347 & key | ~key & 0xa0c7053);
                            ArcLayout arcLayout = shimmerDrawable.state;
                            // The center divides both sizes by a float built from RandomSource.
                            // The radius divides the larger size by the square root of a double
                            // built from fixed bit masks.
                            shader = new RadialGradient(sizeX / half, sizeY / half,
                                    (float) (Math.max(sizeX, sizeY) / Math.sqrt(Double.longBitsToDouble((bits
                                    | 0x2c57174b2d3ece70L) & (~bits | ~3195048072291733104L)))), arcLayout.colors,
                                    arcLayout.segmentBounds, Shader.TileMode.CLAMP);
                        }
                        // The paint keeps this shader until the next rebuild; draw changes only
                        // its local matrix.
                        shimmerDrawable.paint.setShader(shader);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        this.handle(731801, canvas);
    }

    @Override
    public int getOpacity() {
        return (Integer) this.handle(103208, new Object[0]);
    }

    public Object dispatch(int op, Object ... args) {
        return this.handle(op, args);
    }

    @Override
    public void onBoundsChange(Rect rect) {
        this.handle(56299, rect);
    }

    @Override
    public void setAlpha(int alpha) {
        this.handle(93828, alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.handle(103211, colorFilter);
    }
}
