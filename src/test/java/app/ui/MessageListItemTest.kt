package app.ui

import com.welmevan.swidK2Y.android.dao.responses.enums.MessageStatus
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 10: a row of the message list shows a message as unread until it has been opened. */
class MessageListItemTest {

    private fun row(status: MessageStatus) = MessageListItem(MailMessage().apply { this.status = status })

    @Test
    fun onlyAMessageNotYetOpenedIsUnread() {
        assertEquals(true, row(MessageStatus.ACM_LOADED).isUnread)
        assertEquals(false, row(MessageStatus.ACM_OPENED).isUnread)
        // declined and cancelled are matched through the key-derived status indices 3 and 4
        assertEquals(false, row(MessageStatus.ACM_DECLINED).isUnread)
        assertEquals(false, row(MessageStatus.ACM_CANCELLED).isUnread)
    }
}
