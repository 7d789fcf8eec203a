package app.ui

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 5's introduction (MOKUI_002): its continue button goes on to the registration host's interstitialSelect. */
@RunWith(RobolectricTestRunner::class)
class InterstitialFragmentTest {

    @Test
    fun continueSelectsTheInterstitial() {
        val calls = mutableListOf<String>()
        val host = Proxy.newProxyInstance(InterstitialSelector::class.java.classLoader, arrayOf(InterstitialSelector::class.java)) { _, method, _ ->
            calls.add(method.name); null
        } as InterstitialSelector
        val fragment = InterstitialFragment()
        fragment.fragmentListener = host

        InterstitialFragment.dispatchEvent(94039, fragment)

        assertEquals(listOf("interstitialSelect"), calls)
    }
}
