package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Use case that registers a contract with a PIN.
 */
class RegistrationCoordinator(
    private val contractView: ContractContextResolver,
    private val legalEntityHelper: ClibManager,
    private val contractPreferences: ConfigStore,
    private val contractRepository: Analytics,
    private val tracker: BuildChecks,
    private val registrationService: LoginService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) {

    /**
     * Registers a contract on [dispatcher].
     *
     * @param pin PIN used for activation
     * @param reset set to true to apply reset
     * @param autoLogin callback invoked with a contract number
     *
     * @return result of registration
     */
    suspend fun register(
        pin: String,
        reset: Boolean,
        autoLogin: (contractNumber: String) -> ConfigHolder3
    ): Result<LoginResult> =
        withContext(dispatcher) {
            PinActivationCoroutine(this@RegistrationCoordinator, pin, autoLogin, reset).await()
        }
}
