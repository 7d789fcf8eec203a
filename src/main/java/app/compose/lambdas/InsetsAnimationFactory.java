/*
 * Builds WindowInsetsAnimation objects and their Bounds through static helpers that call the
 * platform constructors directly. dispatch reduces a code by the runtime key and returns null for
 * every remainder; prime calls it with a fixed code.
 */
package app.compose.lambdas;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import app.ui.RuntimeKeys;

public final class InsetsAnimationFactory {
    // Selects the action from the code reduced by the runtime key.
    public static Object dispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                break;
        }
        return null;
    }

    /**
     * lower and upper reach Bounds in that order; swapping them would swap the lower and upper
     * bounds.
     */
    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    /**
     * duration is taken in milliseconds by the platform constructor, and typeMask is a
     * WindowInsets type mask.
     */
    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long duration) {
        return new WindowInsetsAnimation(typeMask, interpolator, duration);
    }

    /**
     * Ignores dispatch's result, which is null for every code.
     */
    public static void prime() {
        dispatch(900675);
    }
}
