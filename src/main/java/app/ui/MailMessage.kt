package app.ui

import com.welmevan.swidK2Y.android.dao.responses.enums.MessageStatus

/**
 * A message of the message center; its 3-D Secure challenge details travel as the attachment.
 * MessageCenterRepository reads its acm id (messageId), the hashed contract id it names (sender),
 * the challenge its confirmation signs, and stores the loaded details' status, action text
 * and confirmation type.
 */
class MailMessage(
        var attachment: ChallengeMessage? = null
) {
    var messageId: String? = null
    @JvmField var sender: String? = null
    var date: String? = null
    var challenge: Lazy<String?> = lazyOf(null)
    lateinit var status: MessageStatus
    var confirmationType: Int = 0
    var subject: String? = null
    var messageText: String? = null
    var category: String? = null
    /**
     * The confirmation text of the action (the details' actionConfText, which MessageCenterRepository stores as
     * actionText) and its timestamp (code: the message's date), which the caller-authentication screens show.
     */
    @JvmField var reference: String? = null
    var actionText: String?
        get() = reference
        set(value) { reference = value }
    /** Whether the server lets the message be deleted. */
    var canDelete: Boolean = false
    val code: String? get() = date

    /** A message as the server lists it (MessageMapper2.toModel). */
    constructor(
        creationDate: String?, acmId: String?, subject: String?, summary: String?, hashedContractId: String?,
        messageType: String?, deletable: Boolean, status: MessageStatus, confirmationTypeCd: Int,
    ) : this() {
        date = creationDate
        messageId = acmId
        this.subject = subject
        messageText = summary
        sender = hashedContractId
        category = messageType
        canDelete = deletable
        this.status = status
        confirmationType = confirmationTypeCd
    }

    operator fun invoke(id: Int, vararg args: Any?): Any? {
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            32 -> attachment = args[0] as ChallengeMessage?
            // whether the message is an action confirmation (the server's event type 034)
            19, 20 -> return category == "034"
            // whether the server lets the message be deleted (MessageDetailPresenter's delete button)
            22 -> return canDelete
            // whether it is a consent management (21), global caller authentication (23) or caller
            // authentication (24, 28) message: the first commit does not name their event types, so
            // no message is taken for one
            21, 23, 24, 28 -> return false
        }
        return null
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = invoke(id, *args)

    fun query(id: Int): Any? = invoke(id)

    /** A 3-D Secure payment: its details name the 3-D Secure requestor's app. */
    fun isThreeDSPayment(): Boolean = attachment?.threeDSRequestorAppURL != null

    /** The first commit does not say which confirmation type marks a non-payment action. */
    fun isNotPayment(): Boolean = false
}
