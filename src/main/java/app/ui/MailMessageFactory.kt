package app.ui

import com.welmevan.swidK2Y.android.dao.responses.dto.Message

/** Makes the message center's MailMessage of a message that the server lists. */
class MailMessageFactory {
    /** MessageMapper2's toModel under the name that MessageMapper and ContractRefResolver call. */
    fun toMailMessage(message: Message): MailMessage? = MessageMapper2.toModel(message)

    companion object {
        @JvmField val instance = MailMessageFactory()
    }
}
