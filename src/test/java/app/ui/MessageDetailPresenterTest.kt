package app.ui

import com.welmevan.swidK2Y.android.dao.responses.enums.MessageStatus
import java.lang.reflect.Proxy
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
}
