package app.ui

interface ErrorFragmentListener : ErrorScreenListener {

    override fun dispatch(i: Int, vararg args: Any?): Any?

    /**
     * Called when the technical error fragment is closed.
     */
    fun onTechnicalErrorFragmentClosed()
}
