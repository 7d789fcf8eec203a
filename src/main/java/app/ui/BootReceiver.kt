/*
 * Broadcast receiver that, after the device finishes booting, posts a biometry notification again
 * for each contract in the stored migration state.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val state = (Defaults7.DEFAULT.dispatch(553589) as SettingsStore).migrationState
        // Stops early when there is no migration state or no contract entries in it, before the
        // intent action is checked.
        if (state == null || state.detailsPerContractNr.isEmpty()) {
            Logger3.NoOp
            return
        }
        // Any broadcast other than boot completed is ignored.
        if (intent.action != BOOT_ACTION) {
            Logger3.NoOp
            return
        }

        // Re-post a notification for every pending contract after the device restarts
        val handler = BiometryNotificationReceiver()
        for ((contractNr, biometryMigrationDetails) in state.detailsPerContractNr) {
            handler.sendNotification(context, contractNr, biometryMigrationDetails)
        }
    }

    companion object {
        const val BOOT_ACTION = "android.intent.action.BOOT_COMPLETED"
    }
}
