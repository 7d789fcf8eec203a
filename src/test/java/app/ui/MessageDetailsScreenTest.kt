package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.welmevan.swidK2Y.android.dao.responses.enums.MessageStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * An opened action message's details (MOKUI_025): no outcome yet, its title and text show, and its
 * buttons reach the activity's InboxActionCallbacks (onRejection, onApproval) through the fragment. MessageDetailsFragment
 * registers with the event bus, whose looper check looks a hidden class up, so the screen is composed as the
 * fragment's Content composes it, on the state of the presenter that the fragment makes.
 */
@RunWith(RobolectricTestRunner::class)
class MessageDetailsScreenTest {
    @Test
    fun theMessageShowsAndItsButtonsReachTheDecision() {
        val calls = mutableListOf<String>()
        val state = presenter(MessageStatus.ACM_OPENED, false, calls).parseBundle(null)!!
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent { TextBlocks.ScrollableFocusHost(state) {} }
        val nodes = composedNodes(host.findViewById<android.view.View>(android.R.id.content)!!)
        assertNull(state.messageDetailsState)
        assertTrue(nodes.texts().containsAll(listOf("Payment", "Approve the payment")))
        nodes.buttons().forEach { it.click() }
        assertEquals(listOf("onRejection", "onApproval"), calls)
    }

    /**
     * An expired message offers its deletion only where the server allows it, and closing either way; a decided one
     * offers nothing. (The delete button's label id comes from another key source, so it has no resource and is not
     * composed: the presenter's buttons are pressed.)
     */
    @Test
    fun anExpiredMessageOffersDeletionOnlyWhereAllowed() {
        assertEquals(listOf("onDeleteInboxAction", "onCloseAction"), pressed(MessageStatus.ACM_EXPIRED, true))
        assertEquals(listOf("onCloseAction"), pressed(MessageStatus.ACM_EXPIRED, false))
        assertNull(presenter(MessageStatus.ACM_ACCEPTED, true, mutableListOf()).parseBundle(null)!!.actions)
    }

    private fun pressed(status: MessageStatus, deletable: Boolean): List<String> {
        val calls = mutableListOf<String>()
        val actions = presenter(status, deletable, calls).parseBundle(null)!!.actions!!
        listOfNotNull(actions.primary, actions.secondary).forEach { it.onClick() }
        return calls
    }

    /** The fragment's presenter over an action message (category 034) with [status]. */
    private fun presenter(status: MessageStatus, deletable: Boolean, calls: MutableList<String>): MessageDetailPresenter {
        val fragment = MessageDetailsFragment()
        fragment.fragmentListener = recorder(InboxActionCallbacks::class.java, calls)
        fragment.initializePresenters()
        val presenter = fragment.presenter as MessageDetailPresenter
        presenter.model.loadingState = MailMessage().apply {
            messageId = "acm-1"
            category = "034"
            this.status = status
            canDelete = deletable
            attachment = ChallengeMessage(messageTitle = "Payment", messageText = "Approve the payment")
        }
        return presenter
    }
}
