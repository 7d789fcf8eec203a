/*
 * BiometryLoginPresenter hands most dependencies to AbstractStartupController and answers its
 * callbacks through handleRequest. Error branches open a status screen with a startup block
 * reason, one branch returns the view, and others remove a NavigationRouter from mainHandler or
 * post a runnable that re-posts it. The router lives in statusPoller, and the same instance is
 * removed and posted, so each removeCallbacks cancels what was posted earlier. Remainders that
 * handleRequest does not handle go to super.nmo.
 */
package app.ui

import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable
import java.lang.reflect.InvocationTargetException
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

    /**
     * A single router instance, since removeCallbacks only cancels posts of this exact Runnable.
     */
    private val statusPoller = NavigationRouter(this)

    override fun onMokStateError() {
        handleRequest(713041)
    }

    /**
     * Whatever the branch returns must be a SecurityScreenHost or this cast throws; a null result
     * throws too, because the return type is non-null.
     */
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
        // Only branch 4 assigns this, so every other handled branch returns null.
        var result: NavigationIntents? = null
        when (val index = op % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            3 -> {
                Logger3.emptyInstance
                // The two error branches differ only in the block reason shown on the status
                // screen.
                val parcelable = StatusParcelable(CallingEnum.STARTUP, null, AppBlockReason.TECH_ERROR)
                view.startStatusActivity(parcelable)
            }
            4 -> result = view
            9 -> {
                Logger3.emptyInstance
                val parcelable = StatusParcelable(CallingEnum.STARTUP, null, AppBlockReason.CHECK_MOK_STATE_TECH_ERROR)
                view.startStatusActivity(parcelable)
            }
            // Cancels pending posts of the router without posting it again.
            451 -> mainHandler.removeCallbacks(statusPoller)
            // DispatchRunnable kind 17, as the lambda it was merged from (DispatchRunnable joins
            // lambdas of library code): it posts the router to the handler once the startup checks pass.
            464 -> dispatch(197033, Runnable {
                Logger3.emptyInstance
                // Removing before posting leaves at most one pending router on the handler.
                mainHandler.removeCallbacks(statusPoller)
                val handler = mainHandler
                val router = statusPoller
                // Looks up a method by decoded class and method names and invokes it on the handler
                // (the class name through ScreenFactory4.decode, where the merged class called the
                // decoder of CipherUiHelper).
                val i1 = (0xdd4ef7f or 0xdd4f683) and (232058751.inv() or 232060547.inv())
                val i2 = Entropy.nextInt()
                val handlerClass = Class.forName(ScreenFactory4.decode("", ((i2 or i1) and (i2.inv() or i1.inv())).toShort()))
                // The looked-up method takes exactly one parameter, and the router is its only
                // argument.
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val i3 = Entropy.nextInt()
                parameterTypes[0] = Class.forName(ScreenFactory4.decode("",
                    (RandomSource.nextInt() xor ((-485343214).inv() and i3 or (i3.inv() and 0xe3124012.toInt()))).toShort()))
                val callArgs = arrayOf<Any?>(router)
                val i4 = Entropy.nextInt()
                val i5 = (i4 or 0xe3126525.toInt()) and (i4.inv() or (-485333723).inv())
                val i6 = SecureRandomSource.nextInt()
                val s = ((i6 or i5) and (i6.inv() or i5.inv())).toShort()
                val s1 = (SecureRandomSource.nextInt() xor ((221810411.inv() and 0xd38a5cb) or (221816267.inv() and 0xd388eeb))).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var i7 = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val charSet = CharSet.forChar(ch)
                    codes[i7] = charSet.fromCode(charSet.toCode(ch) - ((s.toInt() and i7) + (s.toInt() or i7)) - s1)
                    i7++
                }
                val method = handlerClass.getMethod(String(codes, 0, i7), *parameterTypes)
                try {
                    // Clears Java access checks for the reflective call.
                    method.isAccessible = true
                    method.invoke(handler, *callArgs)
                } catch (e: InvocationTargetException) {
                    // Unwraps the reflection wrapper so the handler method's own exception
                    // propagates to the caller.
                    throw e.cause!!
                }
            })
            else -> return super.nmo(index, *args)
        }
        return result
    }

    override fun dispatch(op: Int, vararg args: Any?): Any? = handleRequest(op, *args)

    /**
     * String key constants; this class does not read them itself.
     */
    companion object {
        const val BIOMETRY_3DS_NOTIFICATION_CONTRACT_NR = "biometry_3DS_notification_contract_nr"
        const val BIOMETRY_LOGIN_NOTIFICATION_CONTRACT_NR = "biometry_login_notification_contract_nr"
        const val CALLED_FROM_BIOMETRY_3DS_NOTIFICATION = "called_from_biometry_3DS_notification"
        const val CALLED_FROM_BIOMETRY_LOGIN_NOTIFICATION = "called_from_biometry_login_notification"
        const val CALLED_FROM_MIGRATION_NOTIFICATION = "called_from_migration_notification"
        const val MIGRATION_NOTIFICATION_CONTRACT_NUMBER = "migration_notification_contract_number"
    }
}
