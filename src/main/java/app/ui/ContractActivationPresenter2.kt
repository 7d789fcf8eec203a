package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.integrity.IntegrityManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The SMS code screen's check of the activation code and PIN (ActivationPresenter3); its job
 * ([launchJob], the screen's hidden test touch) sends the contract's attestation challenge with a test
 * exception to the integrity check (ChallengeSender) on [scheduler].
 */
class ContractActivationPresenter2(
    view: ContractView3,
    contractPreferences: ConfigStore,
    verifyActivationCodeAndPinUseCase: RegistrationCoordinator,
    removeKeyStoreUseCase: TextRepository,
    private val scheduler: CoroutineDispatcher,
    integrityManager: IntegrityManager,
    configurationService: AccessibilityConfig
) : ActivationPresenter3(view, contractPreferences, false, removeKeyStoreUseCase, verifyActivationCodeAndPinUseCase,
    integrityManager, configurationService), JobLauncher {

    val removeKeyStoreUseCase2: TextRepository
        get() = removeKeyStoreUseCase

    val contractPreferences4: ConfigStore
        get() = contractPreferences

    fun invoke4(aliasName: String, throwable: Exception) = requestIntegrityToken(aliasName, throwable)

    override fun launchJob(owner: LifecycleOwner, name: String): Job =
        owner.lifecycleScope.launch(scheduler) { ChallengeSender(this@ContractActivationPresenter2, name).run() }

    // The signature values of the native library are not in the tree: an empty answer.
    override fun buildState(key: String): ConfigHolder3 = ConfigHolder3()

    override fun invoke(i: Int, vararg args: Any?): Any? = null

    override fun dispatch(selector: Int, vararg args: Any?): Any? = invoke(selector, *args)
}
