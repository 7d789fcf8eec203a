/*
 * Maps launch extras into the inactive-contract screen state. When the whole app is inactive, it
 * uses the deactivated title. Otherwise it formats the paused title with the contract number twice
 * through ContractTextFormatter, once for the message and once for the page title. The one-device
 * flag picks the status text.
 */
package app.ui

import android.content.res.Resources
import android.os.Bundle
import com.welmevan.swidK2Y.android.R

class ContractStatusMapper : ScreenFactory2 {
    companion object {
        private const val EMPTY_CONTRACT_NR = " "
    }

    /**
     * Builds the inactive-contract screen state from the contract number and the flags stored in [bundle].
     */
    override fun createState(bundle: Bundle?, resources: Resources): ContractInactiveScreenState {
        // A missing bundle or key yields a single-space contract number rather than null.
        val contractNr = bundle?.getString("CONTRACT_NR_EXTRA") ?: EMPTY_CONTRACT_NR
        val allContractsDeactivated = bundle?.getBoolean("WHOLE_APP_INACTIVE_EXTRA") ?: false
        val isOneDevice = bundle?.getBoolean("IS_ONE_DEVICE_EXTRA") ?: false

        // Each branch yields the title resource, the body title and the screen title, destructured
        // in that order.
        val (titleRes, title, screenTitle) = if (allContractsDeactivated) {
            val deactivatedTitle = resources.getString(R.string.all_contracts_deactivated_title)
            Triple(R.string.mokui_035_enumeration_title, deactivatedTitle, deactivatedTitle)
        } else {
            val statusTitle = resources.getString(R.string.contract_paused_title)
            val message = ContractTextFormatter.format(769325, statusTitle, contractNr) as String
            val statusPageTitle = ContractTextFormatter.format(450337, statusTitle, contractNr) as String
            Triple(
                0x7F1202DD,
                message,
                statusPageTitle
            )
        }

        // False, including when the flag is absent, selects the more-devices text.
        val statusRes =
            if (isOneDevice) R.string.only_device_contract_paused else R.string.all_contracts_deactivated_more_devices

        return ContractInactiveScreenState(
            titleRes,
            title,
            screenTitle,
            statusRes
        )
    }
}
