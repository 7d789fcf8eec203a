package app.ui

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.welmevan.swidK2Y.android.ui.activities.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The biometry reminder: when the reminder's alarm fires, the receiver posts a notification
 * that opens StartActivity on the biometry login step of the contract and counts the reminder; a broadcast other than
 * BOOT_COMPLETED leaves the stored reminders alone.
 */
@RunWith(RobolectricTestRunner::class)
class BiometryReminderTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun firedReminderOpensTheBiometryLoginOfItsContract() {
        val settings = Defaults7.DEFAULT.dispatch(553589) as SettingsStore
        settings.notificationDetails = SerializableNotificationDetails().apply { addDetails("cred-1", 1000L) }
        val alarm = Intent(context, BiometryNotificationReceiver::class.java)
            .putExtra(BiometryNotificationReceiver.CONTRACT_NR_EXTRA, "12345678")
            .putExtra(BiometryNotificationReceiver.CRED_ID_EXTRA, "cred-1")
            .putExtra(BiometryNotificationReceiver.IS_3DS_EXTRA, false)
        BiometryNotificationReceiver().onReceive(context, alarm)

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        val opened = shadowOf(posted[0].contentIntent).savedIntent
        assertEquals(StartActivity::class.java.name, opened.component?.className)
        assertTrue(opened.getBooleanExtra("called_from_biometry_login_notification", false))
        assertEquals("12345678", opened.getStringExtra("biometry_login_notification_contract_nr"))
        // the reminder counts against the sender's limit of three
        assertEquals(2, settings.notificationDetails.getCounterPerCredId("cred-1"))
    }

    @Test
    fun otherBroadcastsDoNotScheduleStoredReminders() {
        val settings = Defaults7.DEFAULT.dispatch(553589) as SettingsStore
        settings.migrationState.detailsPerContractNr["12345678"] =
            BiometryNotificationBootDetails("cred-1", false, true, 7)
        BootReceiver().onReceive(context, Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED))

        val alarms = context.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager
        assertEquals(0, shadowOf(alarms).scheduledAlarms.size)
    }

    /**
     * The sender's rules for a contract's reminder (the mok check's scheduleNotification, case 3): a credential's first
     * reminder only starts its count, with no alarm yet; one reminded three times gets no more, however long ago.
     */
    @Test
    fun aFirstReminderOnlyStartsTheCountAndTheThirdIsTheLast() {
        val settings = Defaults7.DEFAULT.dispatch(553589) as SettingsStore
        val buildChecks = BuildChecks()
        val registry = ContractCodeRegistry()
        val keyStore = KeyStoreCompat(buildChecks, FeatureChecker())
        val authenticator = BiometricAuthenticator(keyStore, context, CipherWrapper())
        val sender = BiometryNotificationSender(registry, settings, ContractStateResolver(keyStore, authenticator, registry, ConfigStore()),
            authenticator, buildChecks)
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager

        val first = SerializableNotificationDetails()
        BiometryNotificationSender.scheduleNotification(3, sender, first, "12345678", "cred-1", false)
        assertEquals(0, first.getCounterPerCredId("cred-1"))

        val reminded = SerializableNotificationDetails().apply { addDetails("cred-2", 0L); updateDetailsPerCredId("cred-2", 3, 0L) }
        BiometryNotificationSender.scheduleNotification(3, sender, reminded, "87654321", "cred-2", false)
        assertEquals(3, reminded.getCounterPerCredId("cred-2"))
        assertEquals(0L, reminded.getTimestampPerCredId("cred-2"))
        assertEquals(0, shadowOf(alarms).scheduledAlarms.size)
    }
}
