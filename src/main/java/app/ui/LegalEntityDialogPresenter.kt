/*
 * Builds the blocked-screen state from a saved Bundle. restoreState reads three extras. The
 * one-device flag picks the description, button label and button action, and the hide flag picks
 * plain or contract-formatted text. With several devices, the description comes from
 * getPhoneNumberForContract, which resolves a legal entity for the contract through
 * legalEntityHelper and formats it.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.welmevan.swidK2Y.android.R
import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity

@StabilityInferred(parameters = 0)
class LegalEntityDialogPresenter(
    @JvmField val view: BlockedFragmentCallback,
    @JvmField val legalEntityHelper: LegalEntityResolver
): StateRestorer {

    override fun restoreState(
        savedInstance: Bundle?,
        resources: Resources,
        context: Context
    ): MOKBlockedScreenState {
        // A null Bundle or a missing key gives true, so without saved state the screen takes the
        // one-device branch and hides the contract number.
        val isOneDevice = savedInstance?.getBoolean("IS_ONE_DEVICE_EXTRA", true) ?: true
        val shouldHideContractNr = savedInstance?.getBoolean("SHOULD_HIDE_CONTRACT_NR_EXTRA", true) ?: true
        // A missing number becomes empty, which getPhoneNumberForContract handles as its fallback
        // case.
        val contractNr = savedInstance?.getString("CONTRACT_NR_EXTRA") ?: ""

        // String resource ids below are masked with runtime keys
        val contentDescription: String
        val action: () -> Unit
        val buttonA11yTitle: Int
        if (isOneDevice) {
            contentDescription = resources.getString(OneDeviceTitleKey.key() xor 0xDD3F5ABB.toInt())
            action = ReturnBlockedErrorCodeFunction(view)
            buttonA11yTitle = R.string.mokui_039_back_to_login_button
        } else {
            contentDescription = getPhoneNumberForContract(contractNr, resources, context)
            action = CloseBlockedFragmentAction(view)
            buttonA11yTitle = R.string.mokui_039_close_button
        }

        val text: String
        val textA11y: String
        if (shouldHideContractNr) {
            text = resources.getString(HiddenContractTextKey.key() xor 0x351e72bf)
            textA11y = text
        } else {
            val template = resources.getString(ContractTextKey.key() xor 0xBFD16AC0.toInt())
            // The same template is formatted twice with different selectors, giving the visible
            // text and its accessibility variant.
            text = ContractTextFormatter.format(769325, template, contractNr) as String
            textA11y = ContractTextFormatter.format(450337, template, contractNr) as String
        }

        return MOKBlockedScreenState(text, textA11y, contentDescription, buttonA11yTitle, action)
    }

    private fun getPhoneNumberForContract(
        contractNr: String,
        resource: Resources,
        context: Context
    ): String {
        // Without a contract number, no legal entity is looked up and a fixed string is returned
        // instead.
        if (contractNr.isEmpty()) {
            return resource.getString(EmptyContractKey.key() xor 0x9C00293D.toInt())
        }
        return TextFormatter2.staticDispatch(
            103204,
            EntityCodes.call(
                534779,
                context,
                legalEntityHelper.dispatch(872529, contractNr) as LegalEntity
            ) as String
        ) as String
    }
}
