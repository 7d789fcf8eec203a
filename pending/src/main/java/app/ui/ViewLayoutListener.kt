package app.ui

import android.view.ViewTreeObserver

/**
 * A one-shot [ViewTreeObserver.OnGlobalLayoutListener] that removes itself once the layout
 * is complete and then applies [offsetPx] and [scale] to [view].
 *
 * @param view The [StyledInputView] that has just been laid out.
 * @param offsetPx The pixel offset to apply.
 * @param scale The scale factor to apply.
 */
class ViewLayoutListener(
    private val view: StyledInputView,
    private val offsetPx: Int,
    private val scale: Float
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        //  detach and apply width
        view.innerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        view.applyWidth(offsetPx, scale)
    }
}
