/*
 * Turns a scanned QR code string into one navigation action for the login view. showDialog blocks
 * overlapping scans, shows the loading wheel, starts a timeout timer and runs processChallenge on
 * a worker thread. Each check there ends by handing a navigation lambda to navigateTo, which
 * resolves the shared pendingResult deferred. On resolution the timer is cancelled and the action
 * runs through mainHandler; on failure the wheel stops and a live worker is interrupted. dispatch
 * exposes the same members under integer codes.
 */
package app.ui

import android.os.Handler
import androidx.annotation.VisibleForTesting
import com.welmevan.swidK2Y.android.dao.EncodedChallenge
import com.welmevan.swidK2Y.android.dao.responses.base.CheckMokStateResponse
import java.util.Timer
import org.jdeferred2.impl.DeferredObject

@Suppress("UNCHECKED_CAST")
class QrScanPresenter(
    val view: LoginView3,
    private val channelTypeDecryption: Analytics2,
    private val contractBasedPreferencesManager: ConfigStore,
    private val encodedChallengeRepository: EncryptedChallengeStore,
    private val getEncodedChallengeFromQRCodeUseCase: ChallengeParser,
    val mainHandler: Handler,
    private val startupHandler: StartupDataLoader,
    private val isValidQRCodeSignature: ChallengeChecker
) : AppAction {

    companion object {
        /**
         * Delay before the PostTask scheduled by startTimeoutTimer runs: 15 seconds.
         */
        private const val TIMEOUT_MS = 15_000L
    }

    /**
     * Set by showDialog and cleared only by dismiss, so later scans are ignored until dismiss is
     * called, even after the deferred has settled.
     */
    private var isLoading = false

    /**
     * Deferred of the current scan; both its done and fail values are parameterless actions to
     * run.
     */
    @VisibleForTesting
    var pendingResult: DeferredObject<() -> Unit, () -> Unit, () -> Unit>? = null

    // Operation codes are reduced modulo 9382 before being dispatched.
    override fun dispatch(op: Int, vararg args: Any?): Any? = when (op % 9382) {
        // For example, op 9383 reduces to 1 and returns pendingResult; code 3 replaces it, and
        // codes 9 and 20 return the channel type and the new Timer.
        1 -> pendingResult
        2 -> {
            processChallenge(args[0] as String?, args[1] as NetworkTypeChecker)
            null
        }
        3 -> {
            pendingResult = args[0] as DeferredObject<() -> Unit, () -> Unit, () -> Unit>?
            null
        }
        9 -> getChannelType(args[0] as EncodedChallenge)
        20 -> startTimeoutTimer()
        21 -> {
            checkMokState(args[0] as (CheckMokStateResponse) -> Unit)
            null
        }
        829 -> {
            dismiss()
            null
        }
        8671 -> {
            showDialog(args[0] as String?, args[1] as NetworkTypeChecker)
            null
        }
        else -> null
    }

    override fun dismiss() {
        isLoading = false
    }

    override fun showDialog(qrCode: String?, networkManager: NetworkTypeChecker) {
        if (isLoading) {
            return
        }
        view.showLoadingWheel()
        isLoading = true
        // Started before the worker so the timeout covers all of processChallenge.
        val timer = startTimeoutTimer()
        val thread = Thread {
            try {
                processChallenge(qrCode, networkManager)
            } catch (e: InterruptedException) {
                // The worker is interrupted when the pending result fails.
            }
        }
        val deferred = DeferredObject<() -> Unit, () -> Unit, () -> Unit>()
        // Must be assigned before thread.start at the end, or navigateTo on the worker would find
        // nothing pending and drop its action.
        pendingResult = deferred
        deferred.promise()
            ?.done { action ->
                val callback = action!!
                // done runs on the resolving thread, usually the worker, so view updates and the
                // action are moved to the main thread.
                mainHandler.post {
                    timer.cancel()
                    timer.purge()
                    view.stopLoadingWheel()
                    callback()
                }
            }
            ?.fail { action ->
                val callback = action!!
                view.stopLoadingWheel()
                // The worker's catch swallows the resulting InterruptedException.
                if (thread.isAlive) {
                    thread.interrupt()
                }
                callback()
            }
        thread.start()
    }

    @VisibleForTesting
    fun processChallenge(qrCode: String?, networkManager: NetworkTypeChecker) {
        // Checks run in a fixed order and the first match decides the navigation.
        if (networkManager(863146) as Boolean) {
            navigateTo(NoNetworkDialogRef(view))
            return
        }
        if (qrCode == null || qrCode.isBlank()) {
            navigateTo(InvalidCodeMessageRef(view))
            return
        }
        if (MediaHelper.invoke(394051, qrCode) as Boolean) {
            navigateTo(QrBillScannedRef(view))
            return
        }
        val encodedChallenge = getEncodedChallengeFromQRCodeUseCase.parseChallenge(qrCode, Constants10.QR_CODE)
        if (!encodedChallenge.hasAllRequiredParamsSet()) {
            navigateTo(InvalidCodeRef(view))
            return
        }
        // The !! throws if hashedContractNr is null at this point.
        val hashedContractNr = encodedChallenge.hashedContractNr!!
        if (!contractBasedPreferencesManager.isCachedLocked(hashedContractNr)) {
            navigateTo(ShowUnknownContractRef(view))
            return
        }
        val channelType = getChannelType(encodedChallenge)
        // Accepted when the channel is recognized and is either APP2APP_ACTIVATION, which skips
        // hasValidChallenge, or carries a valid challenge.
        if (ChannelType.UNRECOGNIZED_VALUE != channelType &&
            (ChannelType.APP2APP_ACTIVATION == channelType || encodedChallenge.hasValidChallenge())
        ) {
            if (!(isValidQRCodeSignature(919437, encodedChallenge) as Boolean)) {
                val contractNr = contractBasedPreferencesManager.getContractNrFromHashedContractNr(hashedContractNr)
                navigateTo { view.showFraudDetectionScreen(contractNr) }
                return
            }
            // The challenge is stored before the state fetch. Navigation then happens
            // asynchronously in the done callback, after processChallenge has returned, and a
            // failed fetch shows the no-network dialog.
            encodedChallengeRepository(93822, encodedChallenge)
            checkMokState {
                navigateTo { view.proceedToLoginFlow(hashedContractNr, channelType, encodedChallenge) }
            }
            return
        }
        navigateTo(InvalidCodeMessageReference(view))
    }

    private fun getChannelType(encodedChallenge: EncodedChallenge): ChannelType {
        val channelId = encodedChallenge.channelId
        val hashedSessionId = encodedChallenge.hashedSessionId
        return try {
            // A NumberFormatException maps to UNRECOGNIZED_VALUE, but a null result throws through
            // the !!.
            val channelType = channelTypeDecryption(channelId, hashedSessionId)
            channelType!!
        } catch (e: NumberFormatException) {
            ChannelType.UNRECOGNIZED_VALUE
        }
    }

    private fun startTimeoutTimer(): Timer {
        val task = PostTask(this)
        val timer = Timer()
        // Runs the task once, on the timer's own thread.
        timer.schedule(task, TIMEOUT_MS)
        return timer
    }

    private fun checkMokState(onResult: (CheckMokStateResponse) -> Unit) {
        startupHandler.fetchMokState()
            .done(onResult)
            .fail { navigateTo(NoNetworkDialogRef(view)) }
    }

    // Only resolves while a scan is waiting for its result.
    private fun navigateTo(navigation: () -> Unit) {
        // Once resolved the deferred is no longer pending, so only the first navigation of a scan
        // takes effect; calls made with pendingResult null are dropped.
        if (pendingResult?.isPending == true) {
            pendingResult?.resolve(navigation)
        }
    }
}
