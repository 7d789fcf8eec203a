package app.ui

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 14: the change-PIN screen (MOKUI_275) hands its action back to the host, which closes it. */
@RunWith(RobolectricTestRunner::class)
class ChangePinScreenTest {

    class Host : FragmentActivity(), CloseableDispatch {
        var closes = 0
        override fun close() { closes++ }
        override fun showGenericErrorScreen() = Unit
        override fun dispatch(n: Int, vararg args: Any?): Any? = null
    }

    @Test
    fun theActionButtonClosesTheScreen() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = ChangePinScreen()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        screen.layout.actionButton.performClick()

        assertEquals(1, host.closes)
    }
}
