package app.ui

import app.compose.lambdas.DispatchRunnable
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable
import okhttp3.OkHttpClient

class BiometryLoginPresenter(
    val view: NavigationIntents,
    androidProtectedConfirmationKeyPair: KeySignatureHelper,
    applicationVerification: ResultCallback4,
    applicationVerificationUtils: AppVerificationController,
    val callContextHelper: ContractContextResolver,
    checkMokStateHandler: CheckMokStateHandler,
    val checkMokStateModel: ContractCodeRegistry,
    configurationHandler: ConfigurationHandler,
    val contractBasedPreferencesManager: ConfigStore,
    val getUniversalLinkParametersUseCase: DeepLinkParams,
    val isStartedByUniversalLinkUseCase: DeepLinkMatcher,
    val loadBalancerService: ActiveHostResolver,
    mkBuild: BuildChecks,
    val mokHttpClient: HttpRequestManager,
    okHttpClient: OkHttpClient,
    val preferencesManager: SettingsStore,
    val strongBiometryManager: ContractStateResolver
) : AbstractStartupController(
    view,
    androidProtectedConfirmationKeyPair,
    applicationVerification,
    applicationVerificationUtils,
    checkMokStateHandler,
    configurationHandler,
    contractBasedPreferencesManager,
    mkBuild,
    okHttpClient,
    preferencesManager,
    Defaults7.DEFAULT
), VisibilityCallbacks {

    private val statusPoller = NavigationRouter(this)

    override fun onMokStateError() {
        handleRequest(713041)
    }

    override fun getDialogManager(): SecurityScreenHost = handleRequest(375284) as SecurityScreenHost

    override fun onHide() {
        handleRequest(741642)
    }

    override fun onShow() {
        handleRequest(113035)
    }

    override fun onMokStateOk() {
        handleRequest(262699)
    }

    private fun handleRequest(op: Int, vararg args: Any?): Any? {
        var result: NavigationIntents? = null
        when (val index = op % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            3 -> {
                Logger3.emptyInstance
                val parcelable = StatusParcelable(CallingEnum.STARTUP, null, AppBlockReason.TECH_ERROR)
                view.startStatusActivity(parcelable)
            }
            4 -> result = view
            9 -> {
                Logger3.emptyInstance
                val parcelable = StatusParcelable(CallingEnum.STARTUP, null, AppBlockReason.CHECK_MOK_STATE_TECH_ERROR)
                view.startStatusActivity(parcelable)
            }
            451 -> mainHandler.removeCallbacks(statusPoller)
            464 -> dispatch(197033, DispatchRunnable(this, 17))
            else -> return super.nmo(index, *args)
        }
        return result
    }

    override fun dispatch(op: Int, vararg args: Any?): Any? = handleRequest(op, *args)

    companion object {
        const val BIOMETRY_3DS_NOTIFICATION_CONTRACT_NR = "biometry_3DS_notification_contract_nr"
        const val BIOMETRY_LOGIN_NOTIFICATION_CONTRACT_NR = "biometry_login_notification_contract_nr"
        const val CALLED_FROM_BIOMETRY_3DS_NOTIFICATION = "called_from_biometry_3DS_notification"
        const val CALLED_FROM_BIOMETRY_LOGIN_NOTIFICATION = "called_from_biometry_login_notification"
        const val CALLED_FROM_MIGRATION_NOTIFICATION = "called_from_migration_notification"
        const val MIGRATION_NOTIFICATION_CONTRACT_NUMBER = "migration_notification_contract_number"
    }
}
