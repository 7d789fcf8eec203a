/*
 * Drives the enabling of external login for a contract. It reads the contract's stored key and
 * client ids, has the key store helper produce a value from the challenge, and then either hands
 * that value to the view to start enabling or reports a status. Missing data, blank results and
 * recognized exceptions are reported through onPermissionResult, which packs a status code into an
 * Intent and passes it to onActivityResult. The view passed in serves as both the result finisher
 * and the dialog host. The retry runnable is a ContractIntentTask bound to this presenter, and
 * scheduled work is posted to mainHandler.
 */
package app.ui

import android.content.Intent
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import okhttp3.OkHttpClient

class ExternalLoginEnablingPresenter(
    view: ExternalLoginView,
    androidProtectedConfirmationKeyPair: KeySignatureHelper,
    applicationVerification: ResultCallback4,
    applicationVerificationUtils: AppVerificationController,
    checkMokStateHandler: CheckMokStateHandler,
    configurationHandler: ConfigurationHandler,
    contractBasedPreferencesManager: ConfigStore,
    externalLoginKeyPair: KeyStoreHelper2,
    mkBuild: BuildChecks,
    okHttpClient: OkHttpClient,
    preferencesManager: SettingsStore,
) : BaseStartupPresenter(
    view,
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
    val enablingView: ExternalLoginView = view
    val emptyLogger: Logger3? = Logger3.emptyInstance
    private val contractPreferences: ConfigStore = contractBasedPreferencesManager
    private val externalLoginKeyPair: KeyStoreHelper2 = externalLoginKeyPair

    override val view: ResultFinisher
        get() = enablingView
    override fun getDialogManager(): SecurityScreenHost = enablingView

    /**
     * stopPolling replaces this rather than resetting it, so getRetryRunnable returns whichever
     * instance is current.
     */
    private var retryRunnable: Runnable = ContractIntentTask(this)

    override fun getRetryRunnable(): Runnable = retryRunnable

    override fun dispatch(i: Int, vararg objectArr: Any?): Any? = nmo(i, *objectArr)

    override fun schedule(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    fun enableExternalLogin(requestId: String, contractId: String, challenge: String) {
        val config = contractPreferences.getExternalLoginConfig(contractId)
        val keyId = config?.keyId
        val clientId = config?.clientId
        // Blank and missing ids are treated alike. If either one is absent, MISSING_KEY_DATA is
        // reported without touching the key store.
        if (!keyId.isNullOrBlank() && !clientId.isNullOrBlank()) {
            try {
                // The integer code selects the key store helper's operation. A null or blank
                // return is reported as INVALID_DATA.
                val result = externalLoginKeyPair.dispatch(394056, keyId, challenge) as String?
                if (!result.isNullOrBlank()) {
                    val status = StatusParcelable(getStartupPhase(), null)
                    enablingView.startExternalLoginEnabling(requestId, status, result, keyId, clientId)
                } else {
                    onPermissionResult(ContractStatus2.INVALID_DATA)
                }
            } catch (e: Exception) {
                // Key and crypto failures are reported; any other exception is ignored
                when (e) {
                    is ExternalLoginCryptoException,
                    is NoSuchPaddingException,
                    is NoSuchAlgorithmException,
                    is InvalidKeyException,
                    is IllegalBlockSizeException,
                    is BadPaddingException,
                    is ExternalLoginKeyException -> onPermissionResult(ContractStatus2.CRYPTO_ERROR)

                    is ExternalLoginKeyStateException -> onPermissionResult(ContractStatus2.KEY_ERROR)

                    is NumberFormatException, is ParseException -> onPermissionResult(ContractStatus2.INVALID_DATA)
                }
            }
        } else {
            onPermissionResult(ContractStatus2.MISSING_KEY_DATA)
        }
    }

    override fun stopPolling() {
        retryRunnable = ContractIntentTask(this)
    }

    override fun onPermissionResult(
        message: ContractStatus2,
    ) {
        val intent = Intent()
        // The status is stored as an int extra under a fixed key, with the value taken from the
        // status's own dispatcher.
        intent.putExtra(
            "externalLoginEnablingResult",
            message.dispatch(84439) as Int,
        )
        // Hands the intent to the inherited onActivityResult with 0 as its code.
        onActivityResult(0, intent)
    }
}
