package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The fade-in counterpart of HideAfterAnimatorListener: when the information popup starts to
 * fade in, its container is shown.
 */
public class AnimationStartListener extends AnimatorListenerAdapter {
    public final AnimatedTextHelper target;

    public AnimationStartListener(final AnimatedTextHelper target) {
        this.target = target;
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        super.onAnimationStart(animator);
        this.target.container.setVisibility(View.VISIBLE);
    }
}
