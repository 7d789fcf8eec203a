package app.ui

import android.view.ViewTreeObserver

/** One-shot layout listener: removes itself, then hands [view], [position] and [ratio] on to [resolveLayout]. */
class LayoutReadyListener(
    @JvmField val view: FadingTextView,
    @JvmField val position: Int,
    @JvmField val ratio: Float
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        resolveLayout(159498, view, position, ratio)
    }

    fun dispatch(routingKey: Int, vararg args: Any?): Any? {
        when (routingKey % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            6309 -> onGlobalLayout()
        }
        return null
    }
}
