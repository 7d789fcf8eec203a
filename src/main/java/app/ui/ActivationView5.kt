package app.ui

/**
 * View of the activation-code and PIN check (ActivationPresenter3): progress, the outcome of the
 * check, and the generic error screen with or without the legacy error code.
 */
interface ActivationView5 {
    fun activationBlocked()

    fun activationCodeAndPinVerified()

    fun showGenericErrorScreen()

    fun showGenericErrorScreen(errorCode: String)

    fun showLoadingWheel()

    fun stopLoadingWheel()

    fun wrongEntry(lastTry: Boolean)

    fun dispatch(marker: Int, vararg args: Any?): Any?
}
