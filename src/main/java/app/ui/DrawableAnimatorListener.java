/*
 * Redraws a ShimmerDrawable on each animation frame. Every ValueAnimator update goes through
 * handleEvent, whose one case calls invalidateSelf on the held drawable.
 */
package app.ui;

import android.animation.ValueAnimator;

public class DrawableAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ShimmerDrawable drawable;

    public DrawableAnimatorListener(ShimmerDrawable shimmerDrawable) {
        drawable = shimmerDrawable;
    }

    private Object handleEvent(int code, Object... args) {
        switch (code % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 6069: {
                ValueAnimator animator = (ValueAnimator) args[0];
                // The animator argument is not read; each update only marks the drawable for
                // redraw.
                drawable.invalidateSelf();
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        handleEvent(6069, animator);
    }
}
