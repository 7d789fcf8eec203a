/*
 * Forwards a slide's completion animation to the callbacks held on the LayoutBinding4 it was built
 * with. At start it reports the slide and its completionState. At end it sets slideCompleted, then
 * notifies the animation listener and then the completion listener. Cancel and repeat do nothing.
 */
package app.ui

import android.animation.Animator

/**
 * Animation listener for slide transitions.
 */
class SlideAnimationListener2(
    val slide: LayoutBinding4
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        slide.onSlideCompleteAnimationListener?.onSlideCompleteAnimationStarted(slide, slide.completionState)
    }

    override fun onAnimationEnd(animation: Animator) {
        // The flag is set before either callback runs, so callbacks that read slideCompleted see
        // true.
        slide.slideCompleted = true
        slide.onSlideCompleteAnimationListener?.onSlideCompleteAnimationEnded(slide)
        slide.onSlideCompleteListener?.onSlideComplete(slide)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    /** Runs the listener callback that [code] stands for. */
    fun dispatch(code: Int, vararg args: Any?): Any? {
        // The remainder of code modulo a divisor mixed from RuntimeKeys.factor() picks the
        // callback; other remainders do nothing, and dispatch returns null in every case.
        when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            6050 -> onAnimationCancel(args[0] as Animator)
            6053 -> onAnimationEnd(args[0] as Animator)
            6061 -> onAnimationRepeat(args[0] as Animator)
            6065 -> onAnimationStart(args[0] as Animator)
        }
        return null
    }
}
