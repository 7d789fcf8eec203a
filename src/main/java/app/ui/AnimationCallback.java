/*
 * Animation listener that requires onAnimationEnd plus a dispatch entry point, and ignores repeat
 * and start events by default.
 */
package app.ui;

import android.view.animation.Animation;

public interface AnimationCallback extends Animation.AnimationListener {
    Object dispatch(int B, Object... A);

    @Override
    void onAnimationEnd(Animation animation);

    @Override
    default void onAnimationRepeat(Animation animation) {
    }

    @Override
    default void onAnimationStart(Animation animation) {
    }
}
