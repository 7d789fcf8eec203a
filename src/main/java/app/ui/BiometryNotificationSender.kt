/*
 * Schedules and withdraws per-contract biometry reminders and keeps their state in a settings
 * store. On the first call for a credential, scheduleNotification only records it. On later calls
 * it waits until enough time has passed and fewer than three attempts are counted, then builds an
 * intent for BiometryNotificationReceiver, hands it to a new receiver and saves boot details under
 * the contract number. The receiver is kept in notificationsByContractNr so the removal case of
 * dispatchInternal can find it again. Both paths derive the same request code from the contract
 * number and is3DS.
 */
package app.ui

import android.content.Intent
import com.welmevan.swidK2Y.android.Ubsmobilekeyappandroid
import com.welmevan.swidK2Y.android.ui.utils.notifications.NotificationDetails
import javax.inject.Singleton

@Singleton
open class BiometryNotificationSender(
    @JvmField val credentialStore: ContractCodeRegistry,
    @JvmField val notificationStorage: SettingsStore,
    @JvmField val biometryManager: ContractStateResolver,
    @JvmField val prefs: BiometricAuthenticator,
    @JvmField val timingPolicy: BuildChecks
) {

    companion object {
        /**
         * Once a credential's stored counter reaches this value, scheduleNotification returns
         * without scheduling or saving anything.
         */
        private const val RETRY_LIMIT = 3
        /**
         * 300,000 ms, used whenever timingPolicy reports release, hooked, or both.
         */
        private const val FIVE_MINUTES_MILLIS: Long = 5L * 60 * 1000
        /**
         * 604,800,000 ms, used only when timingPolicy reports neither release nor hooked.
         */
        private const val WEEK_MILLIS = 7L * 24 * 3600 * 1000

        @JvmStatic
        fun scheduleNotification(i: Int, vararg os: Any?): Any? {
            // The case is the remainder of i against a divisor that depends on
            // RuntimeKeys.factor(), so a code reaches this case only for the matching runtime
            // value; codes that match no case return null.
            when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                3 -> {
                    // The arguments must be sender, details, contract number, credential id and
                    // is3DS, in that order; each is cast, so a wrong type or too few arguments
                    // throws.
                    val sender = os[0] as BiometryNotificationSender
                    val details = os[1] as NotificationDetails
                    val contractNr = os[2] as String
                    val credId = os[3] as String
                    val is3DS = os[4] as Boolean
                    Logger3.instance
                    val currentTime = System.currentTimeMillis()
                    // First sight of this credential: it is stored with the current time and
                    // counter 0, and no reminder is built yet, so the first reminder waits one
                    // full interval.
                    if (!details.containsDetailsForCredId(credId)) {
                        Logger3.instance
                        // Initial
                        details.addDetails(credId, currentTime)
                        details.updateDetailsPerCredId(credId, 0, currentTime)
                        // The case that takes exactly details and is3DS writes them into
                        // notificationStorage, into the lock slot when is3DS is true and the plain
                        // slot otherwise.
                        sender.dispatchInternal(159499, details, is3DS)
                    } else {
                        val notificationTimestamp: Long
                        val notificationCounter: Int
                        try {
                            notificationTimestamp = details.getTimestampPerCredId(credId)
                            notificationCounter = details.getCounterPerCredId(credId)

                            // Returning here also skips the notificationStorage call at the end of
                            // the case.
                            if (notificationCounter >= RETRY_LIMIT) return null

                        } catch (e: NoSuchElementException) {
                            // A credential whose timestamp or counter cannot be read is dropped
                            // the same way, also skipping the final storage call.
                            Logger3.instance
                            return null
                        }

                        // Week when isRelease() and isHooked() are both false; five minutes in the
                        // other three combinations.
                        val notificationInterval =
                            if (!sender.timingPolicy.isRelease() && !sender.timingPolicy.isHooked()) {
                                WEEK_MILLIS
                            } else {
                                FIVE_MINUTES_MILLIS
                            }

                        // Example: a stored 1,000,000 and a current 1,300,000 give 300,000, which
                        // meets the five-minute interval but not the week.
                        if (currentTime - notificationTimestamp >= notificationInterval) {
                            val isBiometryLoginEnabled = sender.biometryManager.dispatch(
                                694278,
                                contractNr
                            ) as Boolean
                            val biometryNotificationReceiver = BiometryNotificationReceiver()

                            val context = Ubsmobilekeyappandroid.getAppContext()
                            Logger3.instance
                            val intent =
                                Intent(context, BiometryNotificationReceiver::class.java)

                            intent.putExtra(
                                "com.welmevan.swidK2Y.android.ui.utils.BiometryNotificationSender.contractNr",
                                contractNr
                            )
                            intent.putExtra(
                                "com.welmevan.swidK2Y.android.ui.utils.BiometryNotificationSender.credId",
                                credId
                            )
                            intent.putExtra(
                                "com.welmevan.swidK2Y.android.ui.utils.BiometryNotificationSender.is3DS",
                                is3DS
                            )
                            intent.putExtra(
                                "com.welmevan.swidK2Y.android.ui.utils.BiometryNotificationSender.biometryLoginEnabled",
                                isBiometryLoginEnabled
                            )
                            // Example: contract "123" with is3DS false gives
                            // "123BIOMETRY_NOTIFICATION_SENDERfalse"; case 1 of dispatchInternal
                            // rebuilds this string, so both must stay identical for the request
                            // codes to match.
                            val uniquePendingIntentRequestCodeString =
                                "${contractNr}BIOMETRY_NOTIFICATION_SENDER$is3DS"
                            val uniquePendingIntentRequestCode = uniquePendingIntentRequestCodeString.hashCode()

                            biometryNotificationReceiver.dispatch(
                                422195,
                                context,
                                uniquePendingIntentRequestCode,
                                intent
                            )

                            // The boot details carry everything needed to rebuild this reminder
                            // later, including the same request code.
                            val biometryNotificationBootDetails =
                                BiometryNotificationBootDetails(
                                    credId,
                                    is3DS,
                                    isBiometryLoginEnabled,
                                    uniquePendingIntentRequestCode
                                )

                            // Keep the boot details for this contract number
                            val migrationState = (biometryNotificationReceiver.dispatch(
                                750563
                            ) as SettingsStore).migrationState

                            // One entry per contract number: a later schedule replaces the earlier
                            // boot details, and the changed state is assigned back through the
                            // receiver's store.
                            migrationState.detailsPerContractNr[contractNr] = biometryNotificationBootDetails
                            (biometryNotificationReceiver.dispatch(666125) as SettingsStore).migrationState =
                                migrationState

                            val notificationStorage = (biometryNotificationReceiver.dispatch(
                                731799
                            ) as SettingsStore)
                            notificationStorage.dispatch(469106)

                            // Store biometry notification receiver instance to be able to remove it in future
                            sender.notificationsByContractNr[contractNr] = biometryNotificationReceiver
                            // update per CredId
                            details.updateDetailsPerCredId(
                                credId,
                                notificationCounter,
                                currentTime
                            )
                            // update whole NotificationDetails
                            sender.dispatchInternal(159499, details, is3DS)
                        }
                    }
                    // Runs after the first-sight path, after a reminder is built, and when the
                    // interval has not yet passed; only the early returns skip it.
                    sender.notificationStorage.dispatch(112590)
                    return null
                }

                else -> return null
            }
        }
    }

    /**
     * Receivers of reminders scheduled in this process, keyed by contract number. The map is held
     * only in memory, and a new schedule for the same contract overwrites the old entry.
     */
    @JvmField
    val notificationsByContractNr = hashMapOf<String, BiometryNotificationReceiver>()

    /**
     * The cases cover removing a contract's reminder, updating migration state, and storing
     * details in the slot chosen by is3DS.
     */
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val contractNr = os[0] as String
                // The receiver is taken out of the map first, so it is gone even when the early
                // return below runs.
                val biometryNotificationReceiver = notificationsByContractNr.remove(contractNr)
                val details = notificationStorage.notificationDetails
                val managementNotificationDetails =
                    notificationStorage.lockNotification
                // Each id comes back from credentialStore for the contract and may be null.
                val cred2FAId = credentialStore.dispatch(
                    37532, contractNr
                ) as String?
                val credLockId = credentialStore.dispatch(
                    647360, contractNr
                ) as String?

                if (details == null && managementNotificationDetails == null || cred2FAId == null && credLockId == null) {
                    // Reached when both detail objects are null or both credential ids are null,
                    // because && binds before ||.
                    dispatchInternal(928822, contractNr)
                    notificationStorage.dispatch(572308)
                    return null
                }

                var is3DS = false

                // The 2FA id takes precedence. Otherwise the lock entry is removed and is3DS is
                // set to true, matching the flag used when that reminder's request code was built.
                if (cred2FAId != null && details != null) {
                    details.removeDetailsForCredId(cred2FAId)
                    notificationStorage.notificationDetails = details
                } else {
                    managementNotificationDetails!!.removeDetailsForCredId(credLockId!!)
                    notificationStorage.lockNotification = managementNotificationDetails
                    is3DS = true
                }

                // Only a receiver created in this process can be handed back, together with a
                // fresh intent and a request code recomputed from the same string as at
                // scheduling.
                if (biometryNotificationReceiver != null) {
                    val context = Ubsmobilekeyappandroid.getAppContext()
                    Logger3.instance
                    val intent =
                        Intent(context, BiometryNotificationReceiver::class.java)

                    val uniquePendingIntentRequestCodeString =
                        "${contractNr}BIOMETRY_NOTIFICATION_SENDER$is3DS"
                    val uniquePendingIntentRequestCode =
                        uniquePendingIntentRequestCodeString.hashCode()

                    biometryNotificationReceiver.dispatch(
                        741179,
                        context,
                        intent,
                        uniquePendingIntentRequestCode
                    )
                }

                // The normal path and the early return both end with the same call here; they
                // differ only in the storage code that follows.
                dispatchInternal(928822, contractNr)
                notificationStorage.dispatch(356522)
            }

            4 -> {
                val contractNr = os[0] as String
                Logger3.instance
                val migrationState =
                    notificationStorage.migrationState
                // The state is changed in place and then assigned back, so the store's setter
                // receives it.
                migrationState.dispatch(84440, contractNr)
                notificationStorage.migrationState = migrationState
            }

            5 -> {
                val details = os[0] as NotificationDetails
                val is3DS = os[1] as Boolean
                // is3DS decides the slot; the cast throws if details is not of that slot's type.
                if (is3DS) {
                    // Will contain PerCredentialNotificationDetails instance
                    notificationStorage.lockNotification = details as PerCredentialNotificationDetails?
                } else {
                    // Will contain SerializableNotificationDetails instance
                    notificationStorage.notificationDetails = details as SerializableNotificationDetails
                }
            }

            else -> Unit
        }
        return null
    }

    /**
     * Public entry point that forwards the code and arguments to the private cases unchanged.
     */
    fun dispatch(arg0: Int, vararg args: Any?): Any? = dispatchInternal(arg0, *args)
}
