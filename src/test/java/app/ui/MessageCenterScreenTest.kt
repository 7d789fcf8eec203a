package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.welmevan.swidK2Y.android.dao.requests.messagecenter.MessageCenterRequestFactory
import com.welmevan.swidK2Y.android.dao.responses.dto.Message
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The inbox: the messages that the message center's presenter hands to the shared view model
 * show as rows of the message list screen, the unread ones marked as new.
 */
@RunWith(RobolectricTestRunner::class)
class MessageCenterScreenTest {

    @Test
    fun inboxShowsThePresentersMessages() {
        val view = Proxy.newProxyInstance(InboxView::class.java.classLoader, arrayOf(InboxView::class.java)) { _, _, _ -> null } as InboxView
        val tracker = MessageLoadTracker()
        val configStore = ConfigStore()
        val repository = MessageCenterPresenterTest.repository(tracker, configStore, MessageCenterRequestFactory(null, null))
        val presenter = MessageCenterPresenter(view, tracker, repository, null, configStore, null, null, null, null)
        val inbox = InboxViewModel()
        val listed = Message("acm-1", "hashed-contract", "Payment", "Approve the payment", "034", "ACM_OPENED", "1",
            "2026-12-16", false, false, true)
        val unread = Message("acm-2", "hashed-contract", "Transfer", "Confirm the transfer", "034", "ACM_LOADED", "1",
            "2026-12-16", false, false, true)
        // declined and cancelled are matched through the key-derived status indices 3 and 4
        val declined = Message("acm-3", "hashed-contract", "Declined", "Payment declined", "034", "ACM_DECLINED", "1",
            "2026-12-16", false, false, true)
        val cancelled = Message("acm-4", "hashed-contract", "Cancelled", "Payment cancelled", "034", "ACM_CANCELLED", "1",
            "2026-12-16", false, false, true)

        MessageCenterPresenter.onMessagesUpdated(presenter, inbox, listOf(listed, unread, declined, cancelled))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MessageCenterComposables.MessageCenterScreen(inbox, StateViewModel2(), {}, {}, {}, {})
        }

        val texts = composedNodes(activity.findViewById(android.R.id.content)!!).texts()
        assertTrue(texts.contains("Payment"))
        // an unread message is marked as new in the inbox, an opened, declined or cancelled one is not
        assertTrue(texts.containsAll(listOf("New - Confirm the transfer", "Approve the payment", "Payment declined", "Payment cancelled")))
    }
}
