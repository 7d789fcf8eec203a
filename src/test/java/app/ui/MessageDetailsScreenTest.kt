package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 10 and 11, an opened action message's details (MOKUI_025): no outcome yet, its title and text show, and its
 * buttons reach the activity's InboxActionCallbacks (onRejection, onApproval) through the fragment. MessageDetailsFragment
 * registers with the event bus, whose looper check looks a hidden class up, so the screen is composed as the
 * fragment's Content composes it, on the state of the presenter that the fragment makes.
 */
@RunWith(RobolectricTestRunner::class)
class MessageDetailsScreenTest {
    @Test
    fun theMessageShowsAndItsButtonsReachTheDecision() {
        val calls = mutableListOf<String>()
        val activity = recorder(InboxActionCallbacks::class.java, calls)
        val fragment = MessageDetailsFragment()
        fragment.fragmentListener = activity
        fragment.initializePresenters()
        val presenter = fragment.presenter as MessageDetailPresenter
        presenter.model.loadingState = MailMessage().apply {
            messageId = "acm-1"
            category = "034"
            status = com.welmevan.swidK2Y.android.dao.responses.enums.MessageStatus.ACM_OPENED
            attachment = ChallengeMessage(messageTitle = "Payment", messageText = "Approve the payment")
        }
        val state = presenter.parseBundle(null)!!
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent { TextBlocks.ScrollableFocusHost(state) {} }
        val nodes = composedNodes(host.findViewById<android.view.View>(android.R.id.content)!!)
        assertNull(state.messageDetailsState)
        assertTrue(nodes.texts().containsAll(listOf("Payment", "Approve the payment")))
        nodes.buttons().forEach { it.click() }
        assertEquals(listOf("onRejection", "onApproval"), calls)
    }
}
