package app.ui

/** The CS app hand-over screen's presenter (OpenCSAppPresenterImpl): open the CS app, go back, and which CS app the hand-over goes to. */
interface OpenCSAppPresenter {
    fun reset()

    fun release()

    fun currentState(): CSAppType
}
