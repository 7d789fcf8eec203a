package app.ui

import android.content.Intent
import com.welmevan.swidK2Y.android.ui.activities.external.ExternalBiometryDisablingActivity
import okhttp3.OkHttpClient

/**
 * The presenter of another app asking to disable biometry (ExternalBiometryDisablingActivity):
 * once the startup checks are through, the app's settings open, at the biometry contracts list when
 * more than one contract can use it. The settings' result, or the status that the checks end with
 * (under externalBiometryDisablingResult), goes back to the calling app.
 */
class ConfirmationPresenter(
    private val disablingView: SettingsNavigator3,
    androidProtectedConfirmationKeyPair: KeySignatureHelper,
    applicationVerification: ResultCallback4,
    applicationVerificationUtils: AppVerificationController,
    checkMokStateHandler: CheckMokStateHandler,
    configurationHandler: ConfigurationHandler,
    private val contractBasedPreferencesManager: ConfigStore,
    mkBuild: BuildChecks,
    okHttpClient: OkHttpClient,
    preferencesManager: SettingsStore,
) : BaseStartupPresenter(
    disablingView,
    androidProtectedConfirmationKeyPair,
    applicationVerification,
    applicationVerificationUtils,
    checkMokStateHandler,
    configurationHandler,
    contractBasedPreferencesManager,
    mkBuild,
    okHttpClient,
    preferencesManager,
) {
    private val startupRunnable = Runnable {
        runStartup(this, Runnable {
            disablingView.openSettingsActivityAfterDialogs(contractBasedPreferencesManager.getNonBlockedContractNrs().size > 1)
        })
    }

    override fun getRetryRunnable(): Runnable = startupRunnable

    /** Nothing polls here: the checks run once per resume. */
    override fun stopPolling() {
    }

    override fun dispatch(i: Int, vararg objectArr: Any?): Any? = nmo(i, *objectArr)

    override fun schedule(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    override fun onPermissionResult(contractStatus2: ContractStatus2) {
        val intent = Intent()
        intent.putExtra(ExternalBiometryDisablingActivity.EXTERNAL_BIOMETRY_DISABLING_RESULT, contractStatus2.dispatch(84439) as Int)
        onActivityResult(0, intent)
    }
}
