/*
 * Hides a view once an animation finishes. When the animation ends, the adapter's default handler
 * runs first, then the target helper's container gets a visibility value derived from
 * RuntimeKeys.factor(). Both onAnimationEnd and dispatch go through dispatchAnimation, where
 * unmatched reduced keys do nothing.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideAfterAnimatorListener extends AnimatorListenerAdapter {
    public final AnimatedTextHelper target;

    public HideAfterAnimatorListener(final AnimatedTextHelper target) {
        this.target = target;
    }

    private Object dispatchAnimation(final int key, final Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            default: {
                return null;
            }
            case 6053: {
                super.onAnimationEnd((Animator) args[0]);
                final View view = this.target.container;
                final int factor = RuntimeKeys.factor();
                // (f | c) & (~f | ~c) equals f ^ c, so the visibility passed is the runtime factor
                // XORed with a fixed constant.
                view.setVisibility((factor | 0xaf07a220) & (~factor | ~-1358454240));
                return null;
            }
        }
    }

    public Object dispatch(final int key, final Object... args) {
        return this.dispatchAnimation(key, args);
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        this.dispatchAnimation(71727, animator);
    }
}
