/*
 * Callbacks for the start and end of a slide view's reset and complete animations; the
 * complete-start callback also receives an alpha value.
 */
package app.ui

interface SlideAnimationListener {
    fun onSlideResetAnimationStarted(slideAnimationView: InvalidatingView)
    fun onSlideResetAnimationEnded(slideAnimationView: InvalidatingView)
    fun onSlideCompleteAnimationStarted(slideAnimationView: InvalidatingView, alpha: Float)
    fun onSlideCompleteAnimationEnded(slideAnimationView: InvalidatingView)

    fun dispatch(id: Int, vararg args: Any?): Any?
}
