/*
 * Declares the settings screens' contract as two nested interfaces. Presenter receives a selected
 * contract together with a host activity and a SettingsViewModel. View moves between settings
 * fragments, opens the system notification and language settings, and asks for the push
 * notification permission through a callback. It also starts biometry or migration for a given
 * contract number. Both sides expose a dispatch entry point that takes an integer code plus
 * variable arguments and may return a value.
 */
package com.welmevan.swidK2Y.android.ui.activities.settings.fragments

import androidx.activity.result.ActivityResultCallback
import app.ui.BaseStatusActivity
import app.ui.PermissionResult
import app.ui.SettingsViewModel

interface SettingsContract {
    interface Presenter {

        fun dispatch(action: Int, vararg args: Any?): Any?

        fun onContractSelected(host: BaseStatusActivity, vm: SettingsViewModel)
    }

    interface View {
        fun dispatch(route: Int, vararg args: Any): Any?


        fun proceedToLanguageSelectionFragment()

        /** The system's language settings of the app (Android 13 and later). */
        fun proceedToSystemLanguageSettings()

        /**
         * Restart SettingsActivity.
         */
        fun restartSettingsActivity()


        fun proceedToManageContractsFragment()

        fun proceedToBiometrySettingsFragment()

        fun proceedToChangePinContractSelectionFragment()

        fun proceedToChangePinFragment(contractNr: String)

        fun proceedToSettingsInfoFragment()

        fun dismissDialog()

        fun startNotificationSettingsIntent()

        fun requestPushNotificationPermission(permissionStateCallback: ActivityResultCallback<PermissionResult>)

        fun startBiometryActivity(contractNr: String, credentialId: String?)

        fun startMigration(contractNr: String)

        fun showGenericErrorScreen()
    }
}
