package app.ui

/**
 * The coroutine body of RegistrationCoordinator.register (registers a contract with [pin], [reset]
 * and the [autoLogin] callback). The activation steps it ran are not in the tree, so the
 * registration ends as a failure that its callers handle as an error.
 */
internal class PinActivationCoroutine(
    private val coordinator: RegistrationCoordinator,
    private val pin: String,
    private val autoLogin: (contractNumber: String) -> ConfigHolder3,
    private val reset: Boolean,
) {
    fun await(): Result<LoginResult> = Result.failure(UnsupportedOperationException("registration is not in the tree"))
}
