/*
 * Forwards each frame update of a ValueAnimator to AnimatedDrawableHelper.applyAnimationFrame,
 * together with a shared mutable started flag, the drawable and the view to invalidate.
 */
package app.ui

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import kotlin.jvm.internal.Ref

internal class DrawableAnimationListener(
    private val started: Ref.BooleanRef,
    private val drawable: Drawable,
    private val callback: InvalidatingView,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        AnimatedDrawableHelper.applyAnimationFrame(
            started,
            drawable,
            callback,
            animation,
        )
    }
}
