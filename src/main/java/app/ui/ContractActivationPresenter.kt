/*
 * Deactivates a contract after a code check, then clears its key, signature data and cached
 * settings, and reports each outcome to the view. The loading wheel is shown first and stopped on
 * every path: directly on a mismatch, otherwise in the promise's always callback.
 */
package app.ui

import app.ui.ContractPayloadService
import app.ui.ConfigStore
import app.ui.ContractStateResolver
import app.ui.RemoteCallbacks
import app.ui.Analytics
import app.ui.ErrorCallback
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode

class ContractActivationPresenter(
    var view: ErrorCallback,
    val contractBasedPreferencesManager: ConfigStore,
    val contractManagementService: ContractPayloadService,
    val custCrypt: RemoteCallbacks,
    val deviceSignatureKeyPair: Analytics,
    val strongBiometryManager: ContractStateResolver
) : Dispatchable8 {

    companion object {

        /**
         * This is static so Java callers can route a failed BaseResponse to an instance, and the
         * raw errorcode is mapped through ErrorCode.getErrorCode.
         */
        @JvmStatic
        fun handleCallbackResult(
            it: ContractActivationPresenter,
            s: String?,
            response: BaseResponse
        ) {
            it.handleContractAction(ErrorCode.getErrorCode(response.errorcode), s)
        }
    }


    private fun handleContractAction(errorCode: ErrorCode?, s: String?) {
        view.updateFooterKeyboard()
        view.onError(
            errorCode, s
        )
    }

    override fun applyValue(code: Short, s: String?) {
        view.showLoadingWheel()

        // Only a normalized value of 6 lets deactivation continue. Any other value ends at the
        // mismatch callback without calling the service.
        val cancelled = custCrypt.normalizeCode(code) != 6.toShort()
        if (cancelled) {
            view.stopLoadingWheel()
            view.onContractNumberMismatch()
            return
        }

        val promise =
            contractManagementService.deactivateContract(
                s
            )

        promise.always { state, result, reject ->
            view.stopLoadingWheel()
        }.done { result ->
            try {
                // Success is reported only after all three removals return. A CryptoException from
                // any of them becomes GENERIC_ERROR, and removals that already ran stay done.
                strongBiometryManager.removeKey(s)
                deviceSignatureKeyPair.delete(s)
                contractBasedPreferencesManager.removeCachedItem(s)
                view.contractWasDeactivated()
            } catch (e: CryptoException) {
                handleContractAction(ErrorCode.GENERIC_ERROR, s)
            }
        }.fail { result ->
            handleCallbackResult(this, s, result)
        }
    }

}
