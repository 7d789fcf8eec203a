package app.ui

import com.welmevan.swidK2Y.android.dao.responses.dto.Message
import com.welmevan.swidK2Y.android.dao.responses.enums.MessageStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The message list: a message that GET_MESSAGES lists becomes a list item with its id, status
 * and delete permission; one without a confirmation type is left out of the list.
 */
class MessageMapperTest {

    @Test
    fun listedMessageWithoutConfirmationTypeIsLeftOut() {
        val mapper = MessageMapper(null)
        val listed = Message("acm-1", "hashed-contract", "Payment", "Approve the payment", "034", "ACM_OPENED", "1",
            "2026-12-16", false, false, true)

        val item = mapper.toWrapper(listed)!!

        assertEquals("acm-1", item.secureMessage.messageId)
        assertEquals(MessageStatus.ACM_OPENED, item.secureMessage.status)
        assertTrue(item.secureMessage.canDelete)
        assertNull(mapper.toWrapper(listed.copy(confirmationTypeCd = null)))
    }
}
