package app.ui

/**
 * The restart that ChallengePresenter posts when the browser's challenge can't be used (its
 * parameters are incomplete or its channel is unknown): the screen restarts once the dialogs are
 * dismissed.
 */
internal class CallbackRunnable(@JvmField val presenter: ChallengePresenter) : Runnable {

    override fun run() {
        presenter.getHost().restartActivityAfterDialog()
    }
}
