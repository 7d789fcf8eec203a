package app.compose.lambdas;

import android.animation.ValueAnimator;
import android.util.TypedValue;

import app.ui.AnimatedBannerView;

/**
 * The update steps of the app's value animators, merged under one name; the caller picks the step
 * by kind. Kind 3: AnimatedBannerView's title takes the animated text size (sp).
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public AnimationUpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 3:
                ((AnimatedBannerView) target).titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (Integer) animation.getAnimatedValue());
                break;
            default:
                break;
        }
    }
}
