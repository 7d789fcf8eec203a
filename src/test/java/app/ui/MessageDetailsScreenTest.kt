package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * Job 10, an opened message's details (MOKUI_025): its title and text show, and its buttons reach the fragment's
 * decision. MessageDetailsFragment registers with the event bus, whose looper check looks a hidden class up, so the
 * screen is composed as the fragment's Content composes it, on its presenter's state.
 */
@RunWith(RobolectricTestRunner::class)
class MessageDetailsScreenTest {
    @Test
    fun theMessageShowsAndItsButtonsReachTheDecision() {
        val calls = mutableListOf<String>()
        val view = Proxy.newProxyInstance(ArchiveController::class.java.classLoader, arrayOf(ArchiveController::class.java)) { _, method, _ ->
            calls += method.name; null } as ArchiveController
        val tracker = MessageLoadTracker()
        tracker.loadingState = MailMessage().apply {
            messageId = "acm-1"
            category = "034"
            status = com.welmevan.swidK2Y.android.dao.responses.enums.MessageStatus.ACM_OPENED
            attachment = ChallengeMessage(messageTitle = "Payment", messageText = "Approve the payment")
        }
        val state = MessageDetailPresenter(view, tracker).parseBundle(null)!!
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TextBlocks.ScrollableFocusHost(state) {} }
        val nodes = composedNodes(activity.findViewById<android.view.View>(android.R.id.content)!!)
        assertTrue(nodes.texts().containsAll(listOf("Payment", "Approve the payment")))
        nodes.buttons().forEach { it.click() }
        assertEquals(listOf("onRejection", "onApproval"), calls)
    }
}
