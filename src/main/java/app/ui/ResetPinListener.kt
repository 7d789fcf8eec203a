/*
 * Callback contract for the reset PIN flow. Implementers receive coded errors, generic errors, two
 * forms of success result and cancellation, plus a dispatch entry that takes an event code and
 * arguments.
 */
package app.ui

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode
import com.welmevan.swidK2Y.android.dao.responses.ServiceState

/**
 * Listener for the reset PIN process.
 */
interface ResetPinListener {
    fun showError(errorCode: ErrorCode, errorMessage: String)

    fun showGenericError()

    fun dispatch(forceEvent: Int, vararg args: Any?): Any?

    fun resetPinSubmittedSuccessV2(
        challenge1: String, challenge2: String, challenge3: String, contractNumber: String
    )

    fun resetPinSubmittedSuccessV3(serviceState: ServiceState, contractNumber: String)

    fun onCancel()
}
