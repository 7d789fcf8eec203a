package app.ui

import androidx.fragment.app.FragmentActivity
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
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        assertEquals(AuthCallerType.CALLER_AUTH, screen.createUiState())
        screen.onBackButtonPressed()
        assertEquals(1, host.returns)
    }
}
