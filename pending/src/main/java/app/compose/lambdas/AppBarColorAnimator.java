/*
 * Drives an app bar's color change from a running animation. Each update reads the animated
 * fraction and blends the layout's original background color toward the default color of the held
 * color list. It then sends the result to the background shape, to the status bar foreground when
 * that foreground still carries the captured original color, and to both kinds of lift listeners.
 * All state is fixed at construction, and the animator supplies only the fraction.
 */
package app.compose.lambdas;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.Iterator;

import app.ui.RuntimeKeys;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList backgroundColors;
    public final MaterialShapeDrawable shapeDrawable;
    /**
     * Status bar color captured for comparison. The foreground is tinted only while its own
     * remembered original color equals this value, so a foreground recolored elsewhere is left
     * alone.
     */
    public final Integer originalStatusBarColor;

    public AppBarColorAnimator(AppBarLayout appBarLayout, ColorStateList backgroundColors,
                               MaterialShapeDrawable shapeDrawable, Integer originalStatusBarColor) {
        this.appBarLayout = appBarLayout;
        this.backgroundColors = backgroundColors;
        this.shapeDrawable = shapeDrawable;
        this.originalStatusBarColor = originalStatusBarColor;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Passes a fixed key so the routing method can select the color work, with the animator as
        // its only argument.
        updateColors(381349, animator);
    }

    // Routes the call by key; only the matching key does any work.
    private Object updateColors(int key, Object... args) {
        // The divisor is the fixed mask XORed with RuntimeKeys.factor(), so the case reached is
        // decided at run time. A zero divisor would make the remainder throw ArithmeticException.
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6069: {
                ValueAnimator animator = (ValueAnimator) args[0];
                MaterialShapeDrawable shapeDrawable = this.shapeDrawable;
                Integer originalStatusBarColor = this.originalStatusBarColor;
                AppBarLayout appBarLayout = this.appBarLayout;
                ColorStateList backgroundColors = this.backgroundColors;
                // The animator must produce Float values, otherwise this cast throws
                // ClassCastException.
                float fraction = ((Float) animator.getAnimatedValue()).floatValue();
                // MaterialColors.layer lays the default color over the original color, using the
                // fraction as its alpha. At 0 the original color comes back, at 1 an opaque
                // default color replaces it, and 0.5 gives a roughly even mix.
                int interpolatedColor = MaterialColors.layer(
                        appBarLayout.backgroundOriginalColor,
                        backgroundColors.getDefaultColor(),
                        fraction);
                shapeDrawable.setFillColor(ColorStateList.valueOf(interpolatedColor));
                if (appBarLayout.statusBarForeground != null) {
                    Integer statusBarForegroundOriginalColor = appBarLayout.statusBarForegroundOriginalColor;
                    // equals on the Integer object means a null captured color never matches a
                    // non-null remembered one.
                    if (statusBarForegroundOriginalColor != null && statusBarForegroundOriginalColor.equals(originalStatusBarColor)) {
                        appBarLayout.statusBarForeground.setTint(interpolatedColor);
                    }
                }
                if (!appBarLayout.liftOnScrollListeners.isEmpty()) {
                    Iterator<AppBarLayout.LiftOnScrollListener> iterator =
                            appBarLayout.liftOnScrollListeners.iterator();
                    while (iterator.hasNext()) {
                        AppBarLayout.LiftOnScrollListener listener = iterator.next();
                        if (shapeDrawable.getFillColor() != null) {
                            // Lift listeners get an elevation of 0 and the blended color. The
                            // guard reads the fill color set just above.
                            listener.onUpdate(0f, interpolatedColor);
                        }
                    }
                }
                if (!appBarLayout.liftProgressListeners.isEmpty()) {
                    Iterator<AppBarLayout.LiftOnScrollProgressListener> progressIterator =
                            appBarLayout.liftProgressListeners.iterator();
                    while (progressIterator.hasNext()) {
                        AppBarLayout.LiftOnScrollProgressListener listener = progressIterator.next();
                        // Progress listeners also receive the raw fraction, so they can follow the
                        // animation position.
                        listener.onUpdate(0f, interpolatedColor, fraction);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return updateColors(key, args);
    }
}
