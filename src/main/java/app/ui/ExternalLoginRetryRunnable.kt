package app.ui

import android.app.Activity

/**
 * What ExternalLoginEnablingPresenter runs on resume: the startup checks, then the enabling of the
 * login that the calling app asked for (its package, and the contract and challenge that its intent
 * carries under names the first commit hides).
 */
class ExternalLoginRetryRunnable(@JvmField val presenter: ExternalLoginEnablingPresenter) : Runnable {

    override fun run() {
        AbstractStartupController.runStartup(presenter, Runnable {
            val view = presenter.view as ExternalLoginView
            val intent = (view as Activity).intent
            presenter.enableExternalLogin(view.callingPackage ?: "", intent.getStringExtra("") ?: "", intent.getStringExtra("") ?: "")
        })
    }
}
