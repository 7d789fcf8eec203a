/*
 * Chooses which activity intent BiometryLoginPresenter's view should open and starts it. run() and
 * dispatch() both enter routeIntent, and its branches call one another by numeric code. Each code
 * is reduced modulo a key from RuntimeKeys.factor(), and the remainder selects the branch. The
 * largest branch reads the saved ActivationMode and tries to resume an interrupted activation.
 * Failing that, it picks a registration, sync or new-registration target, then attaches any new
 * action-confirmation identifier and starts the chosen intent. Branches share state only through
 * host's preference managers, which several of them also write.
 */
package app.ui

import android.content.Intent
import app.ui.ActivationMode.*
import java.util.Objects
import java.util.concurrent.TimeUnit

class NavigationRouter(val host: BiometryLoginPresenter) : Runnable {

    /**
     * Unmatched remainders return null. Because every result is Any?, callers cast to the Boolean
     * or Intent they expect, and a mismatch throws ClassCastException.
     */
    private fun routeIntent(i: Int, vararg os: Any?): Any? = when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        // Exactly one non-blocked contract opens migration for that contract, using its cached
        // request's timezone. Zero or several contracts lead to settings.
        2 -> {
            val nonBlockedContractNrs = host.contractBasedPreferencesManager.getNonBlockedContractNrs()
            when (nonBlockedContractNrs.size == 1) {
                true -> {
                    Logger3.emptyInstance
                    with(nonBlockedContractNrs) {
                        val contractNr = get(0)
                        val contractCallContext = host.contractBasedPreferencesManager
                            .getCachedRequest(contractNr).timezone
                        host.view.getMigrationActivityIntent(contractNr, contractCallContext)
                    }
                }
                false -> {
                    Logger3.emptyInstance
                    host.view.getSettingsActivityIntent()
                }
            }
        }
        // A null intent, or one for which the first check is true, goes to login. Otherwise the
        // three notification checks are tried in fixed order, and the first one that matches
        // decides the target.
        3 -> {
            val intent = os[0] as Intent?
            if (intent != null && !(routeIntent(225175, intent) as Boolean)) {
                if (routeIntent(394054, intent) as Boolean) {
                    Logger3.emptyInstance
                    routeIntent(131350) as Intent
                } else if (routeIntent(581693, intent) as Boolean) {
                    Logger3.emptyInstance
                    val biometryMessageContractNr = intent.getStringExtra("biometry_login_notification_contract_nr")
                    // The chain uses `.let` rather than `?.let`, so the view is still asked for a
                    // biometry intent when nothing is cached, just with a null timezone.
                    host.contractBasedPreferencesManager.getCachedRequest(biometryMessageContractNr)?.timezone
                        .let { timezone ->
                            host.view.getBiometryLoginIntent(biometryMessageContractNr, timezone)
                        }
                } else if (routeIntent(440962, intent) as Boolean) {
                    Logger3.emptyInstance
                    val biometryMessageContractNr = intent.getStringExtra("biometry_3DS_notification_contract_nr")
                    host.contractBasedPreferencesManager.getCachedRequest(biometryMessageContractNr)?.timezone
                        .let { timezone ->
                            host.view.getBiometry3DSIntent(biometryMessageContractNr, timezone)
                        }
                } else {
                    Logger3.emptyInstance
                    host.view.getLoginActivityIntent()
                }
            } else {
                Logger3.emptyInstance
                Objects.toString(intent)
                host.view.getLoginActivityIntent()
            }
        }
        4 -> {
            val currentScreen = os[0] as ActivationMode
            Logger3.emptyInstance
            currentScreen.name
            val contractNr = host.preferencesManager.contractNr
            // Because this `when` yields a value without an else arm, it must list every
            // ActivationMode constant. A new constant needs an arm here.
            when (currentScreen) {
                ACTIVATION_CODE_MIGRATION -> {
                    host.view.getRestartMigrationActivityIntent(contractNr)
                }
                LOGIN_BLE_PERMISSIONS, BLE_CONNECTION -> {
                    host.view.getRestartApp2AppIntent()
                }
                REG_BLE_PERMISSIONS, APP2APP_QR_CODE_BLE, APP2APP_QR_CODE_POLLING, ACTIVATION_CODE, NO_SCREEN, CONTRACT_SUBMISSION -> {
                    host.view.getRestartRegistrationIntent(contractNr)
                }
            }
        }
        // Prepares networking before an activation is resumed. It needs a non-blank activation
        // code, unless the screen is REG_BLE_PERMISSIONS, plus a contract number, a call context
        // and a contract reference. The Long argument is only type-checked.
        5 -> {
            val currentScreen = os[0] as ActivationMode
            os[1] as Long
            Logger3.emptyInstance
            val activationCode = host.preferencesManager.activationCode
            val contractNr = host.preferencesManager.contractNr
            var contractCallContext = host.preferencesManager.contractCallContext
            val contractRef = host.preferencesManager.contractRef
            var preparationCompleted = false
            run {
                if ((!activationCode.isNullOrBlank() || currentScreen == REG_BLE_PERMISSIONS) &&
                    !contractNr.isNullOrBlank() && contractCallContext != null &&
                    !contractRef.isNullOrBlank()
                ) {
                    // For modes where this check holds, the fallback call context replaces the
                    // saved one. If that context is null, or the contract number cannot be
                    // resolved, the branch exits and reports false.
                    if (currentScreen.dispatch(506629) as Boolean) {
                        contractCallContext = host.preferencesManager.fallbackContractCallContext
                        val normalizedContractNumber = host.contractBasedPreferencesManager
                            .resolveContractNr(contractNr)
                        if (contractCallContext == null || normalizedContractNumber.isNullOrBlank()) {
                            return@run
                        }
                    }
                    contractCallContext.toString()
                    // The call context is stored for the contract reference before the load
                    // balancer is invoked. preparationCompleted becomes true only after both
                    // steps.
                    host.mokHttpClient.storeCallContext(contractRef, contractCallContext)
                    val normalizedContractNr = host.callContextHelper.getCallContextForContractNumber(contractNr)
                    host.loadBalancerService.invoke(478484, contractRef, normalizedContractNr)
                    preparationCompleted = true
                }
            }
            preparationCompleted
        }
        // Checks whether a saved activation may be restarted within five minutes of its timeout
        // timestamp. With no timestamp, the answer is false.
        6 -> {
            val currentScreen = os[0] as ActivationMode
            Logger3.emptyInstance
            currentScreen.name
            val aadTimeoutTimeStamp = host.preferencesManager.timeoutTimestamp
            var restartAllowed = false
            run {
                if (aadTimeoutTimeStamp != null) {
                    val currentTime = System.currentTimeMillis()
                    try {
                        // Worked example: a timestamp six minutes old gives 360000 ms, which is at
                        // least 300000, so two preference resets run and the result is false. A
                        // timestamp three minutes old gives 180000 ms and carries on to the mode
                        // check.
                        if (currentTime - aadTimeoutTimeStamp >= TimeUnit.MINUTES.toMillis(5L)) {
                            host.preferencesManager.dispatch(103203)
                            host.preferencesManager.dispatch(591072)
                            return@run
                        }
                    } catch (e: NumberFormatException) {
                        Logger3.emptyInstance
                        "aadTimeoutTimeStamp is not a timestamp: $aadTimeoutTimeStamp"
                        return@run
                    }
                    // Both BLE login modes are allowed immediately. Every other mode is decided by
                    // the same delegated check, which receives the screen and the timestamp.
                    restartAllowed = when (currentScreen) {
                        ACTIVATION_CODE_MIGRATION, REG_BLE_PERMISSIONS, APP2APP_QR_CODE_BLE, APP2APP_QR_CODE_POLLING, ACTIVATION_CODE -> {
                            routeIntent(356521, currentScreen, aadTimeoutTimeStamp) as Boolean
                        }
                        LOGIN_BLE_PERMISSIONS, BLE_CONNECTION -> {
                            currentScreen.toString()
                            true
                        }
                        else -> {
                            routeIntent(356521, currentScreen, aadTimeoutTimeStamp) as Boolean
                        }
                    }
                }
            }
            restartAllowed
        }
        // True when the intent flags equal either of two values computed at call time. One comes
        // from Entropy.intSeed() and the other from RandomSource.nextInt().
        7 -> {
            val flags = (os[0] as Intent).flags
            Logger3.emptyInstance
            val seed = Entropy.intSeed()
            val mask = 0x636fc5dd xor 0xb039d8c9.toInt()
            when (flags == ((seed or mask) and (seed.inv() or mask.inv()))) {
                true -> true
                false -> {
                    val key = RandomSource.nextInt()
                    flags == (1511813203.inv() and key or (key.inv() and 0x5a1c7053))
                }
            }
        }
        // All three conditions must hold: the notification flag is set, the contract extra is
        // non-empty, and strongBiometryManager accepts that number. Because of short-circuiting,
        // the manager is consulted only when the first two hold.
        8 -> {
            val intent = os[0] as Intent
            val value = intent.getStringExtra("biometry_3DS_notification_contract_nr")
            Logger3.emptyInstance
            intent.getBooleanExtra("called_from_biometry_3DS_notification", false) &&
                value != null && value.length != 0 &&
                host.strongBiometryManager.dispatch(637987, value) as Boolean
        }
        9 -> {
            val intent = os[0] as Intent
            val value = intent.getStringExtra("biometry_login_notification_contract_nr")
            Logger3.emptyInstance
            intent.getBooleanExtra("called_from_biometry_login_notification", false) &&
                value != null && value.length != 0 &&
                host.strongBiometryManager.dispatch(215795, value) as Boolean
        }
        // The contract number must also be one of checkMokStateModel's alias keys.
        10 -> {
            val intent = os[0] as Intent
            val contractNumber = intent.getStringExtra("migration_notification_contract_number")
            val availableContractNumbers = host.checkMokStateModel.getAliasKeys()
            Logger3.emptyInstance
            "Migration available for credentials: $availableContractNumbers"
            intent.getBooleanExtra("called_from_migration_notification", false) &&
                contractNumber != null && contractNumber.length != 0 &&
                contractNumber in availableContractNumbers
        }
        // Copies an action-confirmation identifier from the first intent's universal link onto the
        // second. The ACM-id form is checked first. Since `all` is true for an empty map, a lookup
        // that returns no entries still takes the first arm, with both fields defaulting to empty
        // strings.
        11 -> {
            val intent = os[0] as Intent
            val intent2 = os[1] as Intent
            val acmIdParameters = host.getUniversalLinkParametersUseCase
                .getUniversalLinkParameters(intent, DeepLinkSpec.ACTION_CONFIRMATION_WITH_ACM_ID_CONTRACT_REF)
            val confirmationRefParameters = host.getUniversalLinkParametersUseCase
                .getUniversalLinkParameters(intent, DeepLinkSpec.ACTION_CONFIRMATION_WITH_CONFIRMATION_REF)
            if (acmIdParameters.values.all { !it.isNullOrBlank() }) {
                Logger3.emptyInstance
                acmIdParameters.toString()
                intent2.putExtra(
                    "ACTION_CONFIRMATION_IDENTIFIER",
                    AcmContractRef(acmIdParameters[""] ?: "", acmIdParameters["contractRef"] ?: "").toJson()
                )
            } else if (confirmationRefParameters.values.all { !it.isNullOrBlank() }) {
                Logger3.emptyInstance
                confirmationRefParameters.toString()
                // Only the first parameter value is used as the confirmation reference.
                intent2.putExtra(
                    "ACTION_CONFIRMATION_IDENTIFIER",
                    WithConfirmationRef(confirmationRefParameters.values.firstOrNull() ?: "").toJson()
                )
            }
            null
        }
        7559 -> {
            // A saved NO_SCREEN counts as no saved screen. A null saved screen also leaves
            // currentScreen null, so no restart is attempted.
            val savedScreen = host.preferencesManager.currentScreen
            val currentScreen = savedScreen.let {
                when (it != NO_SCREEN) {
                    true -> it
                    false -> null
                }
            }
            val restart = currentScreen != null && (routeIntent(112590, currentScreen) as Boolean)
            val currentIntent = host.view.getIntent()
            val intent = when (restart) {
                true -> {
                    // restart is true only when currentScreen, and therefore savedScreen, is
                    // non-null.
                    routeIntent(356520, savedScreen!!) as Intent
                }
                false -> {
                    // currentIntent!! throws if the view has no intent. A registration universal
                    // link records CONTRACT_SUBMISSION before restarting registration.
                    when (host.isStartedByUniversalLinkUseCase.dispatch(534775, currentIntent!!, DeepLinkSpec.REGISTRATION) as Boolean) {
                        true -> {
                            Logger3.emptyInstance
                            host.preferencesManager.currentScreen = CONTRACT_SUBMISSION
                            host.preferencesManager.dispatch(703656)
                            host.view.getRestartRegistrationIntent("")
                        }
                        false -> {
                            val contractBasedPreferencesManager1 = host.contractBasedPreferencesManager
                            // A pending sync passes the current intent to another branch to build
                            // the target. Otherwise a new registration starts.
                            when (contractBasedPreferencesManager1.isSyncPending()) {
                                true -> {
                                    Logger3.emptyInstance
                                    routeIntent(450339, currentIntent) as Intent
                                }
                                false -> {
                                    Logger3.emptyInstance
                                    host.view.getNewRegistrationIntent()
                                }
                            }
                        }
                    }
                }
            }
            intent.putExtra("", true)
            val confirmationIdentifier = currentIntent!!.getStringExtra("ACTION_CONFIRMATION_IDENTIFIER")
            val identifier = ActionConfirmationIdentifier.parse(confirmationIdentifier)
            val lastConfirmationIdentifier = host.preferencesManager.lastConfirmationIdentifier
            Logger3.emptyInstance
            Objects.toString(identifier)
            // The identifier is forwarded only when it parses and differs from the last one
            // stored. For example, if the same identifier arrives on two launches, only the first
            // launch forwards it, because the first launch stores it.
            if (identifier != null &&
                (lastConfirmationIdentifier == null || lastConfirmationIdentifier != confirmationIdentifier)
            ) {
                identifier.toString()
                intent.putExtra("ACTION_CONFIRMATION_IDENTIFIER", confirmationIdentifier)
                host.preferencesManager.lastConfirmationIdentifier = confirmationIdentifier
            }
            // A missing or unparseable identifier clears the stored one, so a later launch
            // carrying that identifier forwards it again.
            if (identifier == null) {
                host.preferencesManager.lastConfirmationIdentifier = null
            }
            host.preferencesManager.dispatch(516016)
            // Both the incoming and the chosen intent go to another branch before the start call,
            // so anything it adds to the chosen intent is included.
            routeIntent(56303, currentIntent, intent)
            host.view.startIntentAfterDialogs(intent)
            null
        }
        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return routeIntent(i, *os)
    }

    override fun run() {
        routeIntent(16941)
    }
}
