package app.ui

/**
 * The coroutine body of RegistrationCoordinator.register (registers a contract with [pin], [reset]
 * and the [autoLogin] callback; the SMS code screen gives its contract number as [pin]). Its steps have no
 * member in any file: the crypto library (ClibManager) declares none, no LoginService request carries the
 * callback's signature values (provisioning, cases 10 and 21, is the set-PIN screen's, PinChangePresenter) and
 * the stand-in server has no route for it; so the registration ends as a failure that its callers show as an error.
 */
internal class PinActivationCoroutine(
    private val coordinator: RegistrationCoordinator,
    private val pin: String,
    private val autoLogin: (contractNumber: String) -> ConfigHolder3,
    private val reset: Boolean,
) {
    fun await(): Result<LoginResult> = Result.failure(UnsupportedOperationException("registration's request is in no file"))
}
