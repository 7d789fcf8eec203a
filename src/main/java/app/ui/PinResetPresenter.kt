/*
 * Resets a contract's PIN. It first feeds up to six character codes, taken from the cached
 * request's timezone value, into custCrypt. It then deactivates the contract through
 * contractManagementService. A successful deactivation, or a failed one followed by disconnect
 * clearing the contract's keys, requeues the contract as a pending request, logs out, and asks
 * registrationService for a migration PIN. onResetPinResponse then either requests a full PIN
 * reset and passes its three parts to the view, or marks the contract PENDING.
 */
package app.ui

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode

class PinResetPresenter(
    var view: ResetPinListener,
    private val contractBasedPreferencesManager: ConfigStore,
    private val contractManagementService: ContractPayloadService,
    private val custCrypt: RemoteCallbacks,
    private val deviceSignatureKeyPair: Analytics,
    private val loginService: PinVerifier,
    private val pinCalculation: Marker3,
    private val registrationService: LoginService,
    private val strongBiometryManager: ContractStateResolver,
    ) {

    fun hasSingleContract(): Boolean {
        // True only when exactly one item is cached; zero or several give false.
        return contractBasedPreferencesManager.getCachedCount() == 1
    }

    fun sendOPTPasscode(contractNumber: String) {
        val digits = contractBasedPreferencesManager.getCachedRequest(contractNumber).timezone

        // Character codes of the last (up to) six characters; non-digits are reduced modulo 10
        val digitCount = 6.coerceAtMost(digits.length)
        val nums = ShortArray(digitCount)
        var index = 0
        // Splitting on the empty string adds empty entries at both ends, which the next line
        // skips, so each remaining entry is one character.
        for (ch in digits.substring(digits.length - digitCount).split("")) {
            if (ch == "") continue
            val first = ch[0]
            val parsed = ch.toIntOrNull()
            if (parsed != null) {
                // A digit stores its own character code, so '7' stores 55.
                nums[index++] = parsed.toString()[0].code.toShort()
                continue
            }
            if (first in '0'..'9') continue
            // Any other character stores the code of the last decimal digit of its code: 'A' is
            // 65, 65 % 10 is 5, and '5' stores 53.
            nums[index++] = (first.code % 10).toString()[0].code.toShort()
        }

        for (digit in nums) {
            // Codes are appended one at a time, in the order of the source characters.
            custCrypt.appendChar(CryptoParams2.PIN_ENTRY.index, digit)
        }
        contractManagementService.deactivateContract(contractNumber)
            .done({ deactivated ->
                    if(deactivated == true){
                        contractBasedPreferencesManager.removeCachedItem(contractNumber)
                        val contractPendingRequest = contractBasedPreferencesManager.getCachedRequest(contractNumber)
                        contractPendingRequest.appName = contractNumber
                        // The request is tagged with the contract number and requeued before
                        // logout and the migration-PIN request.
                        contractBasedPreferencesManager.addPendingRequest(contractPendingRequest)
                        loginService.logout()
                        registrationService
                            .requestMigrationPin(contractNumber)
                            .always { _,_,_ ->
                                view.onCancel()
                            }
                            .done {
                                onResetPinResponse(it, contractNumber)
                            }
                            .fail {
                                view.showError(ErrorCode.GENERIC_ERROR, it)
                            }
                    }
            } )
            .fail { disconnect(contractNumber) }
    }

    private fun onResetPinResponse(response: TaggedObject, contractNumber: String) {
        // RESET_REQUIRED needs a second call for the PIN parts; any other status marks the
        // contract PENDING locally.
        if (response.status == Status.RESET_REQUIRED) {
            registrationService
                .requestResetPin(contractNumber)
                .done {
                    view.resetPinSubmittedSuccessV2(it.prefix, it.infix, it.suffix, contractNumber)
                }
                .fail {
                    // The server's error code is mapped for display before the view is cancelled.
                    view.showError(ErrorCode.getErrorCode(it.errorcode), contractNumber); view.onCancel()
                }
            return
        }
        contractBasedPreferencesManager.setCachedObject(contractNumber, ContractStatus.PENDING)
        view.resetPinSubmittedSuccessV3(response.serviceState, contractNumber)
    }

    private fun disconnect(contractNumber: String) {
        try {
            strongBiometryManager.removeKey(contractNumber)
            deviceSignatureKeyPair.clear(contractNumber)
        } catch (e: ServiceException) {
            view.showError(ErrorCode.GENERIC_ERROR, contractNumber)
            return
        }
        // From here the steps match the successful deactivation branch in sendOPTPasscode.
        contractBasedPreferencesManager.removeCachedItem(contractNumber)
        val contractPendingRequest = contractBasedPreferencesManager.getCachedRequest(contractNumber)
        contractPendingRequest.appName = contractNumber
        contractBasedPreferencesManager.addPendingRequest(contractPendingRequest)
        loginService.logout()
        registrationService
            .requestMigrationPin(contractNumber)
            .always { _,_,_ ->
                view.onCancel()
            }
            .done {
                onResetPinResponse(it, contractNumber)
            }
            .fail {
                view.showError(ErrorCode.GENERIC_ERROR, it)
            }
    }
}
