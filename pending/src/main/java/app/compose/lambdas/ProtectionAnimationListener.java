package app.compose.lambdas;

import android.animation.ValueAnimator;

import androidx.core.view.insets.Protection;

import app.ui.RuntimeKeys;

/**
 * Animation update listener that forwards every frame to the captured Protection, by one of two
 * routes chosen by variant.
 */
public final class ProtectionAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final Protection protection;

    public ProtectionAnimationListener(Protection protection, int variant) {
        this.variant = variant;
        this.protection = protection;
    }

    private Object dispatchAnimation(int selector, Object... args) {
        // The selector is reduced by a runtime key to pick the body.
        switch (selector % ((RuntimeKeys.seed() ^ 0xaf07868e))) {
            case 6069:
                ValueAnimator animator = (ValueAnimator) args[0];
                int variant = this.variant;
                Protection protection = this.protection;

                // Variant 0 calls Protection.b and any other value calls Protection.a. Both
                // receive the protection and the current animator.
                switch (variant) {
                    case 0:
                        Protection.b(protection, animator);
                        break;
                    default:
                        Protection.a(protection, animator);
                        break;
                }
                return null;
        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return dispatchAnimation(key, args);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The result is discarded, so a selector that misses the case ignores the frame.
        dispatchAnimation(221855, animator);
    }
}
