package app.ui

/**
 * One row of the message list: the message, its title and short text (by default the message's
 * subject and short text, as GET_MESSAGES lists them), and whether it is highlighted (unread).
 */
class SecureMessageListItem @JvmOverloads constructor(
    val secureMessage: MailMessage,
    val title: String = secureMessage.subject.orEmpty(),
    val shortText: String = secureMessage.messageText.orEmpty(),
    val isHighlighted: Boolean = false,
)
