package app.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.welmevan.swidK2Y.android.ui.activities.msgcenter.MessageCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 11: the caller-authentication code screen shows for a caller and takes the user back to the current folder. */
@RunWith(RobolectricTestRunner::class)
class CallerAuthScreenTest {

    class Host : FragmentActivity(), FolderNavigator {
        var returns = 0
        override fun returnToCurrentFolder() { returns++ }
        override fun showGenericErrorScreen() = Unit
        override fun dispatch(key: Int, vararg args: Any?): Any? = null
    }

    @Test
    fun backFromTheCodeScreenReturnsToTheFolder() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = CallerAuthScreen()
        // the message center's arguments: the code under BUNDLE_ACTION_CONF_TEXT, the calling app under BUNDLE_TIMESTAMP
        screen.arguments = bundleOf(MessageCenterActivity.BUNDLE_ACTION_CONF_TEXT to "4711", MessageCenterActivity.BUNDLE_TIMESTAMP to "Caller")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        assertEquals(listOf("Caller", "4711"), composedNodes(screen.requireView()).texts())

        assertEquals(AuthCallerType.CALLER_AUTH, screen.createUiState())
        screen.onBackButtonPressed()
        assertEquals(1, host.returns)
    }
}
