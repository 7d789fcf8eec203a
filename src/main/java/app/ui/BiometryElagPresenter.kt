/*
 * Handles two agreement flows for a contract number. The first stores the accepted agreement's
 * version, name, variant and a combined key in the config store, then tells the view the agreement
 * was accepted offline. The second builds agreement content for the contract's login group and
 * selected language, and opens it in the view or reports an error.
 */
package app.ui

import android.content.Context
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum
import com.welmevan.swidK2Y.android.dao.responses.ServiceState

public class BiometryElagPresenter(
    val view: BiometryElagAcceptView,
    val callContextHelper: ContractContextResolver,
    val contractPreferences: ConfigStore,
    val biometryElagUtils: LocaleConfig,
) : Bridge {

    public override fun logEvent(
        contractNumber: String?,
        agreementVariant: String?,
        requiredVersion: String,
        uniqueAgreeName: String,
    ) {
        // The three parts are joined with no separator, and a null variant becomes the text
        // "null", so "2" + "terms" + null gives "2termsnull".
        val acceptedElagKey = "$requiredVersion$uniqueAgreeName$agreementVariant"
        contractPreferences.saveRequiredVersion(contractNumber, requiredVersion)
        contractPreferences.saveUniqueAgreeName(contractNumber, uniqueAgreeName)
        contractPreferences.saveAgreementVariant(contractNumber, agreementVariant)
        contractPreferences.saveAcceptedElagKey(contractNumber, acceptedElagKey)
        view.offlineElagAccepted()
    }

    public override fun bindView(
        contractNumber: String?,
        selectedLanguage: AppLanguage,
        context: Context,
    ) {
        // The !! throws a NullPointerException when the resolved call context has no login group.
        val agile = callContextHelper.getCallContextForContractNumber(contractNumber).loginGroup!!
        val alt = biometryElagUtils.createEntry(
            device = agile,
            userLocale = selectedLanguage,
            context = context,
        )
        // Blank HTML, including whitespace-only content, is reported as a failed agreement fetch
        // instead of being opened.
        if (alt.htmlContent.isBlank()) {
            val clientError = ServiceState(ErrorServiceEnum.FETCHELAG)
            view.biometryElagError(error = clientError)
        } else {
            view.openBiometryElagDetails(model = alt)
        }
    }
}
