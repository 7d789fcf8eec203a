package app.ui

import com.welmevan.swidK2Y.android.dao.responses.dto.Message

/** Makes the message center's MailMessage of a message that the server lists. */
class MailMessageFactory {
    fun toMailMessage(message: Message): MailMessage? = MailMessage().apply {
        messageId = message.acmId
        sender = message.hashedContractId
        date = message.messageCreationDate
        subject = message.messageSubject
        messageText = message.messageTextShort
        category = message.messageType
    }

    companion object {
        @JvmField val instance = MailMessageFactory()
    }
}
