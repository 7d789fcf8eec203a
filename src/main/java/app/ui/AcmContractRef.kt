package app.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An action confirmation named by its ACM id and contract reference (a push message's acmId and contractId). */
@Serializable
@SerialName("com.welmevan.swidK2Y.android.dao.msgcenter.ActionConfirmationIdentifier.WithAcmIdAndContractRef")
data class AcmContractRef(val acmId: String, val contractRef: String) : ActionConfirmationIdentifier()
