package com.welmevan.swidK2Y.android.dao.responses.dto

import kotlinx.serialization.Serializable
import app.ui.StringChecks

@Serializable
data class Message(
    val acmId: String?,
    val hashedContractId: String?,
    val messageSubject: String?,
    val messageTextShort: String?,
    val messageType: String?,
    val messageStatus: String?,
    val confirmationTypeCd: String?,
    val messageCreationDate: String?,
    val nonAuthFlag: Boolean?,
    val cidflag: Boolean?,
    val deletable: Boolean?
) {
    /**
     * True only when StringChecks.isNullOrBlank rejects acmId and messageType equals the event
     * code; a null messageType gives false.
     */
    fun isValid() = !StringChecks.isNullOrBlank(acmId) && messageType == UAA_MESSAGE_EVENT_TYPE

    companion object {
        private const val UAA_MESSAGE_EVENT_TYPE = "034"
    }
}
