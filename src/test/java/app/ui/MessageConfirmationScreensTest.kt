package app.ui

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welmevan.swidK2Y.android.R
import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The screens that the message center shows after a decision (openConfirmationDialog) and before it (the
 * consent step): their buttons reach the message center activity.
 */
@RunWith(RobolectricTestRunner::class)
class MessageConfirmationScreensTest {
    class Host : FragmentActivity(), SupportInboxCallbacks, InboxListener {
        val calls = mutableListOf<String>()
        override fun callSupport(phoneNumber: String) { calls += "support $phoneNumber" }
        override fun returnToInboxFromMessage() { calls += "inbox" }
        override fun proceedToActionConfirmation() { calls += "confirm" }
        override fun showGenericErrorScreen() = Unit
        override fun dispatch(code: Int, vararg args: Any?): Any? = null
    }

    private fun show(screen: Fragment): Pair<Host, List<SemanticsNode>> {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        screen.arguments = bundleOf("message_confirmation_legal_entity" to LegalEntity.CH)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        return host to composedNodes(screen.requireView())
    }

    @Test
    fun rejectedScreenCallsSupportAndReturnsToTheInbox() {
        val (host, nodes) = show(ActionRejectedScreen())
        assertTrue(nodes.texts().contains(host.getString(R.string.message_rejected_title)))
        nodes.buttons().forEach { it.click() }
        assertEquals(listOf("support " + host.getString(R.string.support_dial_number), "inbox"), host.calls)
    }

    @Test
    fun approvedScreenReturnsToTheInbox() {
        val (host, nodes) = show(ActionApprovedContent())
        assertTrue(nodes.any { it.config.getOrNull(SemanticsProperties.TestTag) == "MOKUI_025_1" })
        nodes.buttons().last().click() // the screen's button, below the scaffold's back button
        assertEquals(listOf("inbox"), host.calls)
    }

    @Test
    fun consentStepGoesOnToTheConfirmationOrBack() {
        val (host, nodes) = show(ConsentManagementFragment())
        nodes.buttons().forEach { it.click() }
        assertEquals(listOf("confirm", "inbox"), host.calls)
    }
}
