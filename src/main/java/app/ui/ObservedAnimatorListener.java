package app.ui;

import android.animation.Animator;

import androidx.annotation.NonNull;

/**
 * Animator listener that only requires the end callback.
 */
public interface ObservedAnimatorListener extends Animator.AnimatorListener {
    /**
     * Handles the onAnimationStart callback.
     */
    @Override
    default void onAnimationStart(@NonNull Animator animation) {}

    /**
     * Handles the onAnimationCancel callback.
     */
    @Override
    default void onAnimationCancel(@NonNull Animator animation) {}

    /**
     * Handles the onAnimationRepeat callback.
     */
    @Override
    default void onAnimationRepeat(@NonNull Animator animation) {}

    /**
     * Handles the onAnimationEnd callback.
     */
    @Override
    void onAnimationEnd(@NonNull Animator animation);

    /**
     * Dispatches the call selected by the key.
     */
    Object dispatch(int key, Object... args);
}
