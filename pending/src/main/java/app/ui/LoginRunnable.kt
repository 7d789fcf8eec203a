package app.ui

import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable

class LoginRunnable(
    @JvmField val presenter: ChallengePresenter
) : Runnable {

    override fun run() {
        presenter.post {
            if (!presenter.closeIfNoActiveDialogs()) {
                presenter.getHost().startLoginActivity(
                    StatusParcelable(presenter.getStartupPhase(), null),
                    presenter.challengeResult?.name
                )
            }
        }
    }
}
