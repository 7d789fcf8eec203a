/*
 * Holds the display data for one mail message in a list. The secondary constructor fills a missing
 * subject, text or date with empty strings and asks the shared resolver for the unread flag and
 * the icon.
 */
package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class MessageListItem(
    val secureMessage: MailMessage,
    val title: String,
    val shortText: String,
    val date: String,
    val isUnread: Boolean,
    @DrawableRes val icon: Int
) {

    constructor(message: MailMessage) : this(
        message,
        message.subject ?: "",
        message.messageText ?: "",
        message.date ?: "",
        MessageMapper.isUnread(478487, resolver, message) as Boolean,
        MessageMapper.isUnread(788092, resolver, message) as Int
    )

    companion object {
        // Derives the unread flag and the icon from a message
        @JvmField
        val resolver = MessageMapper(null)
    }

}
