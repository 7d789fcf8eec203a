/*
 * Runnable that posts to presenter.mainHandler and starts the login activity only when
 * ChallengePresenter.closeIfNoActiveDialogs returns false.
 */
package app.ui

import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable

internal class LoginRunnable(
    @JvmField val presenter: ChallengePresenter
) : Runnable {

    override fun run() {
        presenter.mainHandler.post {
            if (!ChallengePresenter.closeIfNoActiveDialogs(presenter)) {
                // Passes the current startup phase, and the challenge result name, or null if
                // there is no result.
                presenter.getHost().startLoginActivity(
                    StatusParcelable(presenter.getStartupPhase(), null),
                    presenter.challengeResult?.name
                )
            }
        }
    }
}
