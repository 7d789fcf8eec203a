package app.ui

import android.content.Context
import android.os.Bundle

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity

/**
 * Presenter whose [arguments] tell whether the PIN-failed layout is shown. The contract's [LegalEntity] decides
 * which layout is shown in [view] and which support telephone number is called.
 */
class ContractPresenter(
    override val view: LegalEntityView,
    private val contractNr: String,
    arguments: Bundle?,
    private val contractPreferences: ConfigStore,
    legalEntityHelper: LegalEntityResolver,
    registrationService: LoginService,
) : BaseRegistrationPresenter(view, registrationService, contractPreferences), ViewController {

    /** Contract's legal entity, which decides the shown layout and the support number to call */
    private val legalEntity = legalEntityHelper.findLegalEntityByContractNr(contractNr)
    private val pinFailedLayoutDisplay: Boolean

    init {
        pinFailedLayoutDisplay = arguments?.getBoolean(
            "letterPinFailedLayoutDisplay",
            false
        ) ?: false
    }

    override fun showLoadingIndicator() {
        displayContract(contractNr)
    }

    override fun initializeViewInput() {
        if (!pinFailedLayoutDisplay) {
            view.showLegalEntity(legalEntity)
        } else if (legalEntity == LegalEntity.CH) {
            view.showDefault()
        } else {
            view.showFallback()
        }
    }

    override fun attachContext(context: Context) {

        val supportNumber = if (contractPreferences.isCachedExpired(contractNr)) {
            getDefaultSupportDialNumber(context)
        } else {
            getSupportDialNumber(context, legalEntity)
        }
        view.callSupportNumber(supportNumber!!)
    }
}
