package app.ui

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode

/**
 * Callbacks for errors and contract deactivation.
 */
interface ErrorCallback : ActivationViewBase {
    /**
     * Called when an error occurred.
     * @param code the error code
     * @param message optional error message
     */
    fun onError(code: ErrorCode?, message: String?)

    /**
     * Called when the contract is deactivated.
     */
    fun contractWasDeactivated()

    override fun showLoadingWheel()

    /** The typed contract number is not the contract's (the crypto input refused it). */
    fun onContractNumberMismatch()

    /** Empties the typed input, before an error is shown. */
    fun updateFooterKeyboard()
}
