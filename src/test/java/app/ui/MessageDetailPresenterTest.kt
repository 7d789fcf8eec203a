package app.ui

import com.welmevan.swidK2Y.android.dao.responses.enums.MessageStatus
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 10's message details: an action confirmation message (event type 034) opened in the inbox and
 * not yet decided gets the accept and decline buttons and no outcome.
 */
@RunWith(RobolectricTestRunner::class)
class MessageDetailPresenterTest {

    @Test
    fun openedActionMessageOffersAcceptAndDecline() {
        val view = Proxy.newProxyInstance(ArchiveController::class.java.classLoader, arrayOf(ArchiveController::class.java)) { _, _, _ -> null } as ArchiveController
        val tracker = MessageLoadTracker()
        tracker.loadingState = MailMessage().apply {
            messageId = "acm-1"
            category = "034"
            status = MessageStatus.ACM_OPENED
        }
        val presenter = MessageDetailPresenter(view, tracker)

        val state = presenter.parseBundle(null)!!

        assertNull(state.messageDetailsState)
        assertSame(presenter.acceptAction, state.actions!!.primary)
        assertSame(presenter.declineAction, state.actions!!.secondary)
    }

    /** Job 11: the caller-authentication step shows the action's confirmation text and the message's date. */
    @Test
    fun callerAuthenticationShowsConfirmationTextAndDate() {
        val calls = mutableListOf<List<Any?>>()
        val view = Proxy.newProxyInstance(ArchiveController::class.java.classLoader, arrayOf(ArchiveController::class.java)) { _, method, args ->
            if (method.name == "proceedToCallerAuthConfirmationCode") calls.add(args.toList())
            null
        } as ArchiveController
        val tracker = MessageLoadTracker()
        tracker.loadingState = MailMessage().apply {
            date = "2026-12-17T06:00:00"
            actionText = "Code 1234"
        }

        MessageDetailPresenter(view, tracker).acceptedState.onClick()

        assertEquals(listOf(listOf("Code 1234", "2026-12-17T06:00:00")), calls)
    }
}
