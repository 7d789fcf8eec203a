package app.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivityTest
import com.welmevan.swidK2Y.android.ui.activities.msgcenter.MessageCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The caller-authentication step of a message's details hands the action's confirmation text and the message's
 * date to the message center, which shows them on the code screen (MOKUI_221, or MOKUI_323 for a global caller). Back
 * (the current folder's reload) is not checked: the inbox reload's analytics call stops at a hidden lookup first. The
 * locator gets the HTTP manager and error handler without their hidden lookups (LoginActivityTest), and the message
 * center's onCreate stops at its layout's font view (a hidden lookup) before its fragments are shown, so the code screen
 * that it hands on is shown in a test activity with the same frame (the screen keeps the message center as its
 * listener: the test activity is no listener of its kind).
 */
@RunWith(RobolectricTestRunner::class)
class CallerAuthScreenTest {

    class Frame : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = com.welmevan.swidK2Y.android.R.id.mainFrameLayout })
        }
    }

    @Test
    fun theDetailsHandTheCodeToItsScreen() {
        AndroidKeyStoreStandIn.install()
        LoginActivityTest.installNetworkServices()
        val activity = LoginActivityTest.createdUpToItsLayout(MessageCenterActivity::class.java)
        activity.initUIElementRefs()
        val details = activity.detailsFragment
        // the listener that attaching the details to the activity sets
        details.fragmentListener = activity
        details.initializePresenters()
        val presenter = details.presenter as MessageDetailPresenter
        presenter.model.loadingState = MailMessage().apply {
            date = "2026-12-17T06:00:00"
            actionText = "Code 1234"
        }

        presenter.acceptedState.onClick()
        activity.fragmentManager.executePendingTransactions()
        val screen = activity.fragmentManager.findFragmentById(activity.frameLayoutID) as CallerAuthScreen
        activity.fragmentManager.beginTransaction().remove(screen).commitNow()
        Robolectric.buildActivity(Frame::class.java).setup().get().supportFragmentManager.beginTransaction()
            .add(activity.frameLayoutID, screen).commitNow()
        assertEquals(listOf("2026-12-17T06:00:00", "Code 1234"), composedNodes(screen.requireView()).texts())

        presenter.declinedState.onClick()
        activity.fragmentManager.executePendingTransactions()
        assertTrue(activity.fragmentManager.findFragmentById(activity.frameLayoutID) is AuthCallerScreen)
    }
}
