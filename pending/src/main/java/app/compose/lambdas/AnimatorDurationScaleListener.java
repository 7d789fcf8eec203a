package app.compose.lambdas;

import android.animation.ValueAnimator;

import androidx.dynamicanimation.animation.AnimationHandler;

/**
 * Keeps the owning handler's duration scale in step with the platform animator scale whenever that
 * scale changes.
 */
public final class AnimatorDurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final AnimationHandler.DurationScaleChangeListener33 listener;

    public AnimatorDurationScaleListener(AnimationHandler.DurationScaleChangeListener33 wrapped) {
        this.listener = wrapped;
    }

    @Override
    public final void onChanged(float v) {
        // Writes the new scale into the handler that owns the wrapped listener.
        listener.this$0.mDurationScale = v;
    }
}
