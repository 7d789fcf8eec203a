package app.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.welmevan.swidK2Y.android.R
import com.welmevan.swidK2Y.android.ui.activities.start.StartActivity

/**
 * The biometry reminder: BiometryNotificationSender schedules it through the alarm of
 * [NotificationAlarmReceiver] (case 5) with the contract number, credential id and the kind of
 * reminder as extras; when the alarm fires it counts the reminder for the credential and posts a
 * notification that opens StartActivity on the biometry login or 3-D Secure step. BootReceiver sets the stored reminders again after a reboot.
 */
class BiometryNotificationReceiver : NotificationAlarmReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val contractNr = intent.getStringExtra(CONTRACT_NR_EXTRA) ?: return
        if (!intent.hasExtra(CRED_ID_EXTRA)) return
        val is3DS = intent.getBooleanExtra(IS_3DS_EXTRA, false)
        // The reminder counts against BiometryNotificationSender's limit of three: the alarm's case 4
        // increments the credential's counter, as MigrationNotificationReceiver counts its own.
        val credId = intent.getStringExtra(CRED_ID_EXTRA)
        val store = nmo(2) as SettingsStore
        if (is3DS) {
            store.lockNotification = nmo(4, credId, store.lockNotification) as PerCredentialNotificationDetails?
        } else {
            store.notificationDetails = nmo(4, credId, store.notificationDetails) as SerializableNotificationDetails?
        }
        store.dispatch(6)
        val open = Intent(context, StartActivity::class.java)
        if (is3DS) {
            open.putExtra(CALLED_FROM_3DS, true)
            open.putExtra(CONTRACT_NR_3DS, contractNr)
        } else {
            open.putExtra(CALLED_FROM_LOGIN, true)
            open.putExtra(CONTRACT_NR_LOGIN, contractNr)
        }
        val requestCode = "${contractNr}BIOMETRY_NOTIFICATION_SENDER$is3DS".hashCode()
        val content = PendingIntent.getActivity(
            context, requestCode, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.start_logo)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(
                if (is3DS) R.string.biometry_3ds_notification_text else R.string.biometry_login_notification_text
            ))
            .setContentIntent(content)
            .setAutoCancel(true)
            .build()
        manager.notify(requestCode, notification)
    }

    /** Sets the stored reminder of [contractNr] again (after a reboot). */
    fun sendNotification(context: Context, contractNr: String, details: BiometryNotificationBootDetails) {
        val intent = Intent(context, BiometryNotificationReceiver::class.java)
        intent.putExtra(CONTRACT_NR_EXTRA, contractNr)
        intent.putExtra(CRED_ID_EXTRA, details.credId)
        intent.putExtra(IS_3DS_EXTRA, details.isBiometryActionConfirmation)
        intent.putExtra(LOGIN_ENABLED_EXTRA, details.isBiometryLoginEnabled)
        nmo(422195, context, details.requestCode, intent)
    }

    // Case 3 gives the settings that keep the scheduled reminders; the others are the alarm's.
    fun dispatch(id: Int, vararg args: Any?): Any? =
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            3 -> nmo(2)
            else -> nmo(id, *args)
        }

    companion object {
        private const val PREFIX = "com.welmevan.swidK2Y.android.ui.utils.BiometryNotificationSender."
        const val CONTRACT_NR_EXTRA = PREFIX + "contractNr"
        const val CRED_ID_EXTRA = PREFIX + "credId"
        const val IS_3DS_EXTRA = PREFIX + "is3DS"
        const val LOGIN_ENABLED_EXTRA = PREFIX + "biometryLoginEnabled"
        const val CALLED_FROM_LOGIN = "called_from_biometry_login_notification"
        const val CALLED_FROM_3DS = "called_from_biometry_3DS_notification"
        const val CONTRACT_NR_LOGIN = "biometry_login_notification_contract_nr"
        const val CONTRACT_NR_3DS = "biometry_3DS_notification_contract_nr"
        private const val CHANNEL_ID = "biometry_reminders"
    }
}
