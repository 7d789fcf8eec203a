/*
 * Runs app startup: runStartup starts a configuration request and a MOK-state check at the same
 * time and joins them with a jdeferred manager. When both succeed, the continuation runs once all
 * active dialogs are dismissed. When either fails, the configuration is fetched again and the
 * rejection is routed to the subclass's onMokStateError or onMokStateOk. Other members refresh
 * contracts and verification when an activity is ready, check the package version for migration,
 * show error screens and fill a shared channel map once. Callers reach members through nmo and
 * dispatchStatic, which pick a member by the call code modulo 9382.
 */
package app.ui

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse
import com.welmevan.swidK2Y.android.dao.responses.base.CheckMokStateResponse
import com.welmevan.swidK2Y.android.dao.responses.configuration.GetConfigurationResponse
import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp
import com.welmevan.swidK2Y.android.ui.utils.notifications.MigrationNotificationDetails
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.jdeferred2.DoneCallback
import org.jdeferred2.FailCallback
import org.jdeferred2.Promise
import org.jdeferred2.android.AndroidDeferredManager
import org.jdeferred2.impl.DeferredObject
import org.jdeferred2.multiple.MultipleResults2
import org.jdeferred2.multiple.OneReject

/**
 * Subclasses decide what happens after the MOK-state outcome. getStartupPhase is passed to both
 * startup requests and defaults to STARTUP.
 */
abstract class AbstractStartupController(
    @JvmField val dialogManager: SecurityScreenHost,
    @JvmField val sessionNotifier: KeySignatureHelper,
    @JvmField var verification: ResultCallback4,
    @JvmField val securityChecker: AppVerificationController,
    @JvmField val harmfulAppsRepository: CheckMokStateHandler,
    @JvmField var configService: ConfigurationHandler,
    @JvmField val contractRepository: ConfigStore,
    private val mokStateHolder: BuildChecks,
    @JvmField val httpClient: OkHttpClient,
    @JvmField val migrationState: SettingsStore,
    @JvmField val contractBridge: ServiceProvider
) : PackageHooks {

    // ── Member fields ──
    @JvmField
    var startupStarted: Boolean = false

    /**
     * Assigned in init from a Looper obtained by reflection. It can be replaced later through nmo
     * code 10.
     */
    var mainHandler: Handler

    init {
        // The looper is obtained reflectively through an encoded class and method name
        val classNameKey = (KeyMaterial.value() xor 0xffffffb9.toInt()).toShort()
        // The class-name key is KeyMaterial's value xor a constant, truncated to 16 bits by
        // toShort.
        val looperClass = Class.forName(StringDecoder.decode("", classNameKey))

        // The base and the step are both 16-bit truncations of OffsetSeed's value, each xored with
        // a different constant.
        val methodKeyBase = (OffsetSeed.value() xor 0x285d).toShort()
        val methodKeyStep = (OffsetSeed.value() xor 0xd65).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        // Each code unit is decoded by the codec chosen for it. The unit's value is shifted by the
        // position offset xor a key taken from KeyTable.VALUES in rotation. With a table of four
        // keys, index 3 uses VALUES[3] and index 4 wraps back to VALUES[0].
        while (reader.hasNext()) {
            val unit = reader.next()
            val codec = CharCodec.forCodeUnit(unit)
            val value = codec.decode(unit)
            val tableKey = KeyTable.VALUES[index % KeyTable.VALUES.size]
            // The Shorts are promoted to Int, so the offset is twice the base plus index times the
            // step. Index 0 gives 2*base, and each later index adds one step.
            val offset = methodKeyBase + methodKeyBase + index * methodKeyStep
            decoded[index] = codec.encode((offset xor tableKey.toInt()) + value)
            index++
        }
        // Only the first index entries are used, which is the number of units the reader produced.
        val accessor = looperClass.getDeclaredMethod(String(decoded, 0, index))

        val looper = try {
            accessor.isAccessible = true
            // The accessor is made accessible so a non-public method can also be called. The null
            // receiver means the method must be static.
            accessor.invoke(null)
        } catch (notExpected: InvocationTargetException) {
            // This unwraps the reflection wrapper so the method's own exception propagates. If the
            // cause is null, the !! throws a NullPointerException instead.
            throw notExpected.cause!!
        }

        // A result that is not a Looper fails here with a ClassCastException.
        this.mainHandler = Handler(looper as Looper)
    }

    /**
     * Every dialog and screen path in this class goes through this getter rather than the field,
     * so an override changes all of them.
     */
    open fun getDialogManager(): SecurityScreenHost {
        return dialogManager
    }

    open fun getStartupPhase(): CallingEnum {
        return CallingEnum.STARTUP
    }

    abstract fun onMokStateError()

    abstract fun onMokStateOk()

    /**
     * When the contract list is null or empty, this returns a promise that is already resolved
     * with null. The join in runStartup then waits only on the configuration, and its done path
     * gets null as the MOK result.
     */
    private fun fetchMokState(): Promise<CheckMokStateResponse, BaseResponse, Any> {
        val contractNrs = contractRepository.getContractNrs() as Collection<String>?
        if (contractNrs != null && !contractNrs.isEmpty()) {
            return harmfulAppsRepository.startMokCheck(getStartupPhase())
        }
        // Without contracts there is no MOK state to check
        val deferred = DeferredObject<CheckMokStateResponse, BaseResponse, Any>()
        deferred.resolve(null)
        return deferred.promise()
    }

    /**
     * All three error screens wait until active dialogs are dismissed. They differ only in the
     * ErrorScreenRunner kind: 0 here, 1 for the technical variant, and a value derived from
     * ShiftSeed for the support-hint variant.
     */
    open fun showErrorScreen() {
        getDialogManager().runWhenAllActiveDialogsDismissed(ErrorScreenRunner(this, 0))
    }

    open fun showTechnicalErrorScreen() {
        getDialogManager().runWhenAllActiveDialogsDismissed(ErrorScreenRunner(this, 1))
    }

    open fun showErrorScreenWithSupportHint() {
        getDialogManager().runWhenAllActiveDialogsDismissed(
            ErrorScreenRunner(this, ShiftSeed.value() xor 0xe3122cb2.toInt())
        )
    }

    override fun checkPackage(packageManager: PackageManager, packageName: String) {
        // The flags are cleared before anything can fail, so any exception caught below leaves
        // them reset.
        migrationState.migrationDetected = false
        migrationState.migrationStep = 0
        // Any Exception is swallowed, including a ClassCastException from the casts on the
        // dispatch results.
        try {
            val packageInfo = MenuScreens.dispatch(412818, packageManager, packageName, 0) as PackageInfo
            // The truncation to Int drops the upper 32 bits of longVersionCode. For example,
            // 0x1_0000_0005 becomes 5.
            val packageVersion = packageInfo.longVersionCode.toInt()
            // Call 121968 decides from the version whether to migrate. Only then are the version
            // stored, the details replaced and call 131354 run.
            if (migrationState.execute(121968, packageVersion) as Boolean) {
                migrationState.lastVersionCode = packageVersion
                // The details are replaced under the migrationState monitor, so code that locks
                // the same object sees either the old value or the new one.
                synchronized(this.migrationState) {
                    migrationState.migrationNotificationDetails = MigrationNotificationDetails()
                }
                migrationState.execute(131354)
            }
        } catch (throwable: Exception) {
            // A failed migration check is ignored
        }
    }

    /**
     * The warning is shown only after active dialogs are dismissed. Its continue action is wrapped
     * in RunnableWrapper kind 1.
     */
    open fun showHarmfulAppsThenContinue(continueWithStartup: Runnable, harmfulApps: List<HarmfulApp>) {
        // TaskRunner kind 1, as the lambda it was merged from (TaskRunner joins lambdas of library code)
        getDialogManager().runWhenAllActiveDialogsDismissed(Runnable { showHarmfulAppsWarning(this, harmfulApps, continueWithStartup) })
    }

    open fun performVerification(continueWithStartup: Runnable) {
        val currentVerification = verification
        // For an AppVerificationService, the continuation is wrapped in kind 0 and deferred until
        // dialogs close, and startupStarted is neither checked nor set.
        if (currentVerification is AppVerificationService) {
            getDialogManager().runWhenAllActiveDialogsDismissed(RunnableWrapper(this, continueWithStartup, 0))
            return
        }

        // This guard lets verification start only once until onActivityReady clears the flag.
        if (startupStarted) {
            return
        }

        startupStarted = true

        currentVerification.onResult(HarmfulAppDismissCallback(this, continueWithStartup), true)
    }

    open fun startBackgroundTask() {
        CoroutineScope(Dispatchers.IO).launch(block = SuspendTask(null))
    }

    override fun onActivityReady(activity: Activity) {
        // For each active contract whose userInfo is the PENDING instance (===), the contract is
        // marked PROCESSED, queued as a pending request, and its app name is sent through call
        // 778717.
        contractRepository.getActiveContractNrs().map { contractNr -> contractRepository.getContract(contractNr) }
            .filter { contractRecord -> contractRecord.userInfo === ContractStatus.PENDING }
            .filterNotNull()
            .forEach { contractRecord: DiagnosticInfo ->
                contractRecord.userInfo = ContractStatus.PROCESSED
                // The record is queued after its status changes, so the queued record already
                // carries PROCESSED.
                contractRepository.addPendingRequest(contractRecord)
                val appName = contractRecord.appName
                try {
                    // A ServiceException skips only this contract's notification; the loop goes on
                    // to the remaining contracts.
                    sessionNotifier.dispatch(778717, appName)
                } catch (e: ServiceException) {
                    // Notification failures do not stop the remaining contracts
                }
            }

        // Clearing the flag lets the next performVerification call start verification again.
        startupStarted = false

        CoroutineScope(Dispatchers.IO).launch(block = ReactivationTask(this, null))

        // The verification object is replaced with the result of call 609891 for this activity. A
        // result of another type fails with a ClassCastException.
        val refreshedVerification = contractBridge.execute(609891, activity) as ResultCallback4
        verification = refreshedVerification
    }

    fun getConfigurationPromise(): Promise<GetConfigurationResponse, BaseResponse, Any> {
        // A separate deferred is returned instead of the request's promise, so the tamper check in
        // onConfigurationLoaded can turn a successful response into a rejection.
        val deferred = DeferredObject<GetConfigurationResponse, BaseResponse, Any>()
        StartupCalls.call(731802)
        val configurationRequest = configService.fetchConfigPromise(getStartupPhase())

        // CallbackDispatcher kind 6 and ActionDispatcher kind 13 (in DoneCallbackHandler and
        // FailCallbackAdapter 7) as the lambdas they were merged from: the merged classes join
        // lambdas of library code and of screens from every part.
        configurationRequest
            .done(DoneCallback { response -> onConfigurationLoaded(this, deferred, response) })
            .fail(FailCallback { failure -> deferred.reject(failure as BaseResponse) })

        return deferred.promise()
    }

    override fun loadString(resources: Resources, packageName: String) {
        // Each call launches a new IO coroutine in a fresh scope, and this class never cancels it.
        CoroutineScope(Dispatchers.IO).launch(block = SuspendTask(null))

        // The shared map is filled only when it is empty, so later calls keep the existing
        // entries. MOBILE_BANKING and CONNECT map to resource-based mappers with kinds 1 and 0;
        // every other channel maps to a scorer with a fixed or seed-derived number.
        if (ChannelHeaderText.channelIds.isEmpty()) {
            val channels = ChannelHeaderText.channelIds
            channels.put(ChannelType.E_BANKING, LegalEntityScorer(0))
            channels.put(ChannelType.MOBILE_BANKING, LegalEntityIntMapper(resources, packageName, 1))
            channels.put(ChannelType.SAFE, LegalEntityScorer(12))
            channels.put(ChannelType.QUOTES, LegalEntityScorer(13))
            channels.put(ChannelType.QUOTES_DISPATCHER, LegalEntityScorer(1))
            channels.put(ChannelType.KEY_CLUB, LegalEntityScorer(KeyMaterial.value() xor 0x5b67fc0f))
            channels.put(ChannelType.APP2APP_ACTIVATION, LegalEntityScorer(3))
            channels.put(ChannelType.CONNECT, LegalEntityIntMapper(resources, packageName, 0))
            channels.put(ChannelType.UBS_TWINT, LegalEntityScorer(4))
            channels.put(ChannelType.ASSET_WIZARD, LegalEntityScorer(5))
            channels.put(ChannelType.KEYTRADER_WEB, LegalEntityScorer(CipherSeed.value() xor 0xd3461d12.toInt()))
            channels.put(ChannelType.KEY4, LegalEntityScorer(HashSeed.value() xor 0x4a0c7054))
            channels.put(ChannelType.PSD2, LegalEntityScorer(CipherSeed.value() xor 0xd3461d1c.toInt()))
            channels.put(ChannelType.UBS_PARTNERLEASING, LegalEntityScorer(Key8E71FE7D.get() xor 0x8e71fe74.toInt()))
            channels.put(ChannelType.CIRCLE_ONE, LegalEntityScorer(10))
            channels.put(ChannelType.DELIO, LegalEntityScorer(CipherSeed.value() xor 0xd3461d1f.toInt()))
        }
    }

    /**
     * Runs the member selected by the given call code; returns null for codes without a result.
     */
    override fun nmo(code: Int, vararg args: Any?): Any? {
        // The remainder selects the member. For example, 9383 selects getConfigurationPromise and
        // 10287 selects onActivityReady. Negative codes give negative remainders and match
        // nothing. Members without a result, and unmatched codes, return null.
        when (code % 9382) {
            1 -> return getConfigurationPromise()
            2 -> return getStartupPhase()
            4 -> return getDialogManager()
            5 -> showTechnicalErrorScreen()
            7 -> showErrorScreenWithSupportHint()
            8 -> showErrorScreen()
            10 -> mainHandler = args[0] as Handler
            11 -> performVerification(args[0] as Runnable)
            19 -> return fetchMokState()
            24 -> startBackgroundTask()
            905 -> onActivityReady(args[0] as Activity)
            4910 -> checkPackage(args[0] as PackageManager, args[1] as String)
            8865 -> loadString(args[0] as Resources, args[1] as String)
        }
        return null
    }

    companion object {
        /**
         * Static counterpart of [execute]: runs the static member selected by the given call code.
         */
        @JvmStatic
        fun dispatchStatic(code: Int, vararg args: Any?): Any? {
            // Cases 17, 18 and 22 return Unit, while case 20 falls through to null like an
            // unmatched code. A caller can therefore tell those three apart from the others.
            when (code % 9382) {
                17 -> {
                    onConfigurationLoaded(
                        args[0] as AbstractStartupController,
                        args[1] as DeferredObject<GetConfigurationResponse, BaseResponse, Any>,
                        args[2] as GetConfigurationResponse?
                    )
                    return Unit
                }
                18 -> {
                    onStartupRequestsDone(
                        args[0] as AbstractStartupController,
                        args[1] as Runnable,
                        args[2] as MultipleResults2<*, *>?
                    )
                    return Unit
                }
                20 -> runStartup(args[0] as AbstractStartupController, args[1] as Runnable)
                22 -> {
                    onStartupRequestsFailed(
                        args[0] as OneReject<*>?,
                        args[1] as AbstractStartupController,
                        args[2] as GetConfigurationResponse?
                    )
                    return Unit
                }
            }
            return null
        }

        @JvmStatic
        fun showHarmfulAppsWarning(
            controller: AbstractStartupController,
            harmfulApps: List<HarmfulApp>,
            continueWithStartup: Runnable
        ) {
            controller.getDialogManager()
                .showHarmfulAppsWarningScreen(harmfulApps, RunnableWrapper(controller, continueWithStartup, 1))
        }

        @JvmStatic
        @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
        fun resetForTesting() {
            // Intentionally empty
        }

        @JvmStatic
        fun onConfigurationLoaded(
            controller: AbstractStartupController,
            deferred: DeferredObject<GetConfigurationResponse, BaseResponse, Any>,
            response: GetConfigurationResponse?
        ) {
            // If the dialog manager reports tampering and shows its screen, the rejection carries
            // null. The joined promise then fails, and onStartupRequestsFailed treats that as the
            // OK case.
            if (controller.getDialogManager().displaySecurityScreenIfTampered()) {
                deferred.reject(null)
            } else {
                deferred.resolve(response)
            }
        }

        @JvmStatic
        fun onStartupRequestsDone(
            controller: AbstractStartupController,
            continueWithStartup: Runnable,
            results: MultipleResults2<*, *>?
        ) {
            // The joined results are not read; the continuation only waits until active dialogs
            // are dismissed.
            controller.getDialogManager().runWhenAllActiveDialogsDismissed(continueWithStartup)
        }

        @JvmStatic
        fun runStartup(controller: AbstractStartupController, continueWithStartup: Runnable) {
            // Both requests are started before they are joined. The joined promise resolves when
            // both resolve and fails with the first rejection, wrapped in a OneReject.
            val mokStatePromise = controller.fetchMokState()
            val configurationPromise = controller.getConfigurationPromise()
            val combined = AndroidDeferredManager().`when`<Any?, GetConfigurationResponse, CheckMokStateResponse>(configurationPromise, mokStatePromise)

            // CallbackDispatcher kinds 5 and 7 and ActionDispatcher kind 12 (in DoneCallbackHandler 6
            // and 8 and FailCallbackAdapter 6) as the lambdas they were merged from.
            combined
                .done { results -> onStartupRequestsDone(controller, continueWithStartup, results) }
                .fail { reject ->
                    Logger3.emptyInstance
                    // On failure, the configuration is fetched again, and the original rejection
                    // is routed only if that fetch succeeds. If it fails too, neither MOK callback
                    // runs.
                    controller.configService.getConfigPromise()
                        .done { response -> onStartupRequestsFailed(reject, controller, response) }
                }
        }

        @JvmStatic
        fun onStartupRequestsFailed(
            reject: OneReject<*>?,
            controller: AbstractStartupController,
            response: GetConfigurationResponse?
        ) {
            // Only a CheckMokStateResponse that reports a technical error calls onMokStateError.
            // Any other rejection, including the null from the tamper check or a configuration
            // failure, calls onMokStateOk. The refetched response is not read.
            val rejection = reject?.reject
            if (rejection is CheckMokStateResponse) {
                if (rejection.hasCheckMokStateTechnicalError()) {
                    controller.onMokStateError()
                } else {
                    controller.onMokStateOk()
                }
            } else {
                controller.onMokStateOk()
            }
        }
    }
}
