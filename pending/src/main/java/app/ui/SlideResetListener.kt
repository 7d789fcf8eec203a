/*
 * Routes every Animator callback for a slide-reset animation through one private dispatcher, each
 * callback passing its own fixed code. The branch is chosen by that code's remainder against a
 * divisor built from RuntimeKeys.factor(), so which callback reaches which branch is settled only
 * at run time. The reset-finished branch sets slideResetDone, runs a helper operation on
 * slideState, then notifies two optional listeners.
 */
package app.ui

import android.animation.Animator

/**
 * Слушатель анимации возврата слайда: по окончании отмечает сброс
 * и уведомляет слушателей слайда.
 */
class SlideResetListener(
    @JvmField val slideView: InvalidatingView
) : Animator.AnimatorListener {

    // Диспетчер по коду операции: остаток от деления выбирает ветку
    private fun handleEvent(i: Int, vararg os: Any?): Any? {
        // A remainder matching no branch does nothing, and the 6050 and 6061 branches also do
        // nothing.
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            6050 -> Unit

            // slideResetDone is set before any listener runs, so listeners see the reset as
            // finished; the ended listener is called before the reset callback, and each is
            // skipped when null.
            6053 -> {
                slideView.slideResetDone = true
                AnimatedDrawableHelper.invokeOp(900676, slideView.slideState)
                slideView.resetAnimationListener?.onSlideResetAnimationEnded(slideView)
                slideView.slideResetCallback?.onSlideReset(slideView)
            }

            6061 -> Unit

            6065 -> slideView.resetAnimationListener?.onSlideResetAnimationStarted(slideView)
        }
        // Every path returns null, and the Animator callbacks ignore it.
        return null
    }

    fun handle(i: Int, vararg os: Any?): Any? = handleEvent(i, *os)

    override fun onAnimationCancel(animation: Animator) {
        handleEvent(522060, animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        handleEvent(437625, animation)
    }

    override fun onAnimationRepeat(animation: Animator) {
        handleEvent(812913, animation)
    }

    override fun onAnimationStart(animation: Animator) {
        handleEvent(165559, animation)
    }
}
