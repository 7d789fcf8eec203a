package app.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An action confirmation named by its confirmation reference (a universal link's confirmationRef). */
@Serializable
@SerialName("com.welmevan.swidK2Y.android.dao.msgcenter.ActionConfirmationIdentifier.WithConfirmationRef")
data class WithConfirmationRef(val confirmationRef: String) : ActionConfirmationIdentifier()
