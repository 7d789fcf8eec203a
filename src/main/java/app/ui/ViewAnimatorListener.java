/*
 * Animator update listener that hands each frame's animator and the target view to one of two
 * BaseActivity2 helpers. Which helper runs is fixed by the mode given at construction. Frames
 * reach the helper through an id-keyed dispatcher.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View targetView;
    public final int mode;

    public ViewAnimatorListener(View targetView, int mode) {
        // Both fields are final, so a listener's mode cannot change after it is attached to an
        // animator.
        this.mode = mode;
        this.targetView = targetView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        dispatchAnimation(681573, valueAnimator);
    }

    private Object dispatchAnimation(int id, Object... args) {
        // The id is reduced modulo a divisor from a constant xored with RuntimeKeys.factor().
        // Remainder 6069 is the only handled case.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6069:
                ValueAnimator valueAnimator = (ValueAnimator) args[0];
                switch (mode) {
                    // Mode 0 uses updateViewWidthFromAnimator. Every other mode, including
                    // negative values, falls to updateViewWidth.
                    case 0:
                        BaseActivity2.updateViewWidthFromAnimator(valueAnimator, targetView);
                        break;
                    default:
                        BaseActivity2.updateViewWidth(valueAnimator, targetView);
                        break;
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return dispatchAnimation(id, args);
    }
}
