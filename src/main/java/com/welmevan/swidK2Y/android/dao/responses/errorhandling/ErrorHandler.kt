/*
 * Turns service failures into ServiceStateError events posted through appEventBus.bindHost.
 * handleErrorType first checks the shared RedirectFlags. A detected redirection posts only
 * REDIRECT_MAINTENANCE and the original error is dropped. Otherwise SSL handshake failures become
 * UNAUTHORIZED, and an unknown host while networkManager reports no network becomes NO_NETWORK.
 * Everything else, null included, becomes NETWORK_EXCEPTION. Each of these is wrapped in a failed
 * ServiceState with GENERIC_ERROR.
 */
package com.welmevan.swidK2Y.android.dao.responses.errorhandling

import app.ui.ComposeDispatcher4
import app.ui.NetworkTypeChecker
import app.ui.RedirectFlags
import app.ui.ServiceStateError
import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum
import com.welmevan.swidK2Y.android.dao.responses.ServiceState
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

class ErrorHandler(
        private val appEventBus: ComposeDispatcher4,
        private val networkManager: NetworkTypeChecker
) {

    fun handleErrorType(error: Exception?, errorServiceEnum: ErrorServiceEnum?) {
        if (detectRedirection()) return
        when {
            error is SSLHandshakeException -> {
                sendError(ServiceErrorType.UNAUTHORIZED, errorServiceEnum)
            }
            // An unknown host while a network is available falls through to NETWORK_EXCEPTION.
            error is UnknownHostException && networkManager.isNoNetwork() -> {
                sendError(ServiceErrorType.NO_NETWORK, errorServiceEnum)
            }
            else -> {
                sendError(ServiceErrorType.NETWORK_EXCEPTION, errorServiceEnum)
            }
        }
    }

    /**
     * Calling this clears both redirect flags whether or not a redirection was detected.
     */
    fun detectRedirection() : Boolean {
        return redirectionDetected().also { redirectionDetected ->
            if (redirectionDetected) {
                // The redirect event carries no ServiceState.
                sendError(ServiceStateError(ServiceErrorType.REDIRECT_MAINTENANCE, null))
            }
        }
    }

    /**
     * Builds a failed ServiceState with no ErrorServiceEnum and attaches legalEntity before
     * posting it as GENERAL_ERROR.
     */
    fun displayServiceErrorMessage(errorCode: ErrorCode?, legalEntity: LegalEntity?) {
        val serviceState = ServiceState(errorCode)
        serviceState.legalEntity = legalEntity
        displayGeneralError(serviceState)
    }


    fun displayGeneralError(serviceState: ServiceState) {
        sendError(ServiceStateError(ServiceErrorType.GENERAL_ERROR, serviceState))
    }

    private fun noNetworkAction(errorServiceEnum: ErrorServiceEnum?) {
        sendError(ServiceErrorType.NO_NETWORK, errorServiceEnum)
    }

    private fun unexpectedNetworkException(errorServiceEnum: ErrorServiceEnum?) {
        sendError(ServiceErrorType.NETWORK_EXCEPTION, errorServiceEnum)
    }

    private fun unauthorizedAction(errorServiceEnum: ErrorServiceEnum?) {
        sendError(ServiceErrorType.UNAUTHORIZED, errorServiceEnum)
    }

    private fun sendError(errorType: ServiceErrorType, errorServiceEnum: ErrorServiceEnum?) {
        // Every mapped error uses GENERIC_ERROR, so the specific cause is carried only by
        // errorType.
        val serviceState = ServiceState(errorServiceEnum, ErrorCode.GENERIC_ERROR)
        sendError(ServiceStateError(errorType, serviceState))
    }

    private fun sendError(serviceStateError: ServiceStateError) {
        appEventBus.bindHost(serviceStateError)
    }

    companion object {
        // reads the redirection state and resets both flags
        private fun redirectionDetected(): Boolean {
            val detected = RedirectFlags.isRedirectionDetected()
            // Both flags are reset while holding the RedirectFlags class lock.
            synchronized(RedirectFlags::class.java) {
                RedirectFlags.redirectRequested.set(false)
                RedirectFlags.redirectPending.set(false)
            }
            return detected
        }
    }
}
