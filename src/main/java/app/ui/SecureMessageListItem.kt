package app.ui

/** One row of the message list: the message, its title and short text, and whether it is highlighted (unread). */
class SecureMessageListItem @JvmOverloads constructor(
    val secureMessage: MailMessage,
    val title: String = "",
    val shortText: String = "",
    val isHighlighted: Boolean = false,
)
