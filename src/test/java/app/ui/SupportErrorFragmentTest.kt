package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 3, the support error sheet: its first action asks the attached activity to restart the app. */
@RunWith(RobolectricTestRunner::class)
class SupportErrorFragmentTest {

    @Test
    fun theFirstActionRestartsTheApp() {
        val calls = mutableListOf<String>()
        val screen = SupportErrorFragment()
        screen.fragmentListener = recorder(SupportCallbacks::class.java, calls)
        HostNotifier(screen, 0).invoke()
        assertEquals(listOf("restartApplication"), calls)
    }
}
