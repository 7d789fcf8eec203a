package app.ui

/**
 * One row of the message list: the message, its title and short text (the message's subject and
 * short text, as GET_MESSAGES lists them), and whether it is highlighted: unread, as
 * MessageListItem's isUnread reads it from the message's status.
 */
class SecureMessageListItem(val secureMessage: MailMessage) {
    val title: String = secureMessage.subject.orEmpty()
    val shortText: String = secureMessage.messageText.orEmpty()

    val isHighlighted: Boolean get() = MessageMapper.isUnread(478487, MessageListItem.resolver, secureMessage) as Boolean
}
