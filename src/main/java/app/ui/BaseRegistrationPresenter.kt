package app.ui

import android.content.Context
import com.welmevan.swidK2Y.android.R
import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity

/**
 * Base of the registration presenters: it holds the screen ([view]), the login service that sends the
 * registration requests and the contract store, requests a contract's activation letter and gives the
 * support number to dial.
 */
abstract class BaseRegistrationPresenter(
    open val view: ActivationPinView2,
    private val registrationService: LoginService,
    contractPreferences: ConfigStore,
) {
    /** Submits the contract for its activation letter; when the request is done the view is told. */
    fun displayContract(contractNr: String) {
        registrationService.requestContractInfo(contractNr).done { view.activationPinRequested() }
    }

    companion object {
        /** The support number of the legal entity (the default one with the entity's suffix), else the default. */
        fun getSupportDialNumber(context: Context, legalEntity: LegalEntity): String? = context.getString(
            ChannelHeaderText.resolveStringId(context.resources, context.resources.getResourceEntryName(R.string.support_dial_number),
                legalEntity.translationSuffix, context.packageName))

        fun getDefaultSupportDialNumber(context: Context): String? = context.getString(R.string.support_dial_number)
    }
}
