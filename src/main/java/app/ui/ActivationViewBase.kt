package app.ui

/** What every activation view does: stop its loading wheel, and take numbered actions. */
interface ActivationViewBase : LoadingView {
    override fun stopLoadingWheel()

    fun invokeAction(action: Int, vararg args: Any?): Any?
}
