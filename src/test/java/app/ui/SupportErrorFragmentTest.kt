package app.ui

import java.lang.reflect.Proxy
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
        screen.fragmentListener = Proxy.newProxyInstance(SupportCallbacks::class.java.classLoader, arrayOf(SupportCallbacks::class.java)) { _, method, _ ->
            calls.add(method.name); null
        } as SupportCallbacks
        HostNotifier(screen, 0).invoke()
        assertEquals(listOf("restartApplication"), calls)
    }
}
