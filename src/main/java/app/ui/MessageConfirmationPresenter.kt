package app.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import javax.inject.Provider
import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity
import com.welmevan.swidK2Y.android.dao.responses.messagecenter.GetDetailMessageResponse

/**
 * The presenter of the screen shown once a message's action was confirmed or rejected. [arguments] are
 * those MessageCenterActivity.openConfirmationDialog gives: the message's legal entity and, for a 3DS
 * message, the requestor app's URL. When attached it looks up the legal entity's support number; the
 * screen's buttons call the support, go back to the requestor app or to the inbox through [view].
 */
class MessageConfirmationPresenter(
    private val view: InboxNavigator,
    private val arguments: Bundle?,
    private val services: ServiceProvider,
) : SupportPresenter {

    private var supportNumber: String? = null

    override fun attachInboxNavigator(context: Context?) {
        val legalEntity = arguments?.getSerializable(IntentExtras.MESSAGE_CONFIRMATION_LEGAL_ENTITY) as LegalEntity?
        if (context != null && legalEntity != null) {
            supportNumber = BaseRegistrationPresenter.getSupportDialNumber(context, legalEntity)
        }
    }

    override fun releaseInboxNavigator() {
        view.returnToInbox()
    }

    override fun callSupport() {
        supportNumber?.let { view.callSupport(it) }
    }

    override fun openRequestorApp() {
        val url = arguments?.getSerializable(GetDetailMessageResponse.MESSAGE_THREE_DS_REQUESTOR_APP_URL)
        if (url != null) view.openUri(Uri.parse(url.toString())) else view.returnToInbox()
    }
}

/** The services that the message confirmation presenters are built with: the service locator. */
val AccessibilityHandlerFactory.handlerProvider: Provider<ServiceProvider>
    get() = Provider { config }
