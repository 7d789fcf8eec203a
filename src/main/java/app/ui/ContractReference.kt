package app.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An action confirmation named by its ACM id and the hashed number of its contract. */
@Serializable
@SerialName("com.welmevan.swidK2Y.android.dao.msgcenter.ActionConfirmationIdentifier.WithAcmIdAndHashedContractNr")
data class ContractReference(val acmId: String, val hashedContractNr: String) : ActionConfirmationIdentifier()
