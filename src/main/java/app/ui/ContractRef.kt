/*
 * Serializable ActionConfirmationIdentifier holding an acmId and contractId, compared by value as
 * a data class.
 */
package app.ui

import kotlinx.serialization.Serializable

@Serializable
data class ContractRef(
    val acmId: String,
    val contractId: String,
) : ActionConfirmationIdentifier()
