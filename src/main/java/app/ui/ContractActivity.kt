package app.ui

import android.os.Handler

/**
 * The one-device login's presenter as LoginLauncher, DialogTask and DispatchRunnable (kind 4) call it; the
 * class is in no file (ChallengePresenter is its browser-to-app counterpart). Written from those callers:
 * its screen (activity), the phone's contracts (store), the screen's dialog handling and the main thread.
 */
abstract class ContractActivity(
    @JvmField val activity: MokCheckCallback,
    @JvmField val store: ConfigStore,
    @JvmField val dialogHandler: SecurityScreenHost,
    private val mainHandler: Handler,
) {
    /** The phone holds no contract: the screen hands over to the start (ChallengePresenter.onMokStateOk). */
    abstract fun onMokStateOk()

    fun post(action: () -> Unit) {
        mainHandler.post(action)
    }
}
