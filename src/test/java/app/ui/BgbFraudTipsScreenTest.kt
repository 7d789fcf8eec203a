package app.ui

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The BGB payment: the fraud tips (MOKUI_332) show their three steps, which reach the message center. */
@RunWith(RobolectricTestRunner::class)
class BgbFraudTipsScreenTest {
    class Host : FragmentActivity(), BgbFraudTipsHandler {
        val calls = mutableListOf<String>()
        override fun continuePayment() { calls += "continue" }
        override fun cancelBGBFraudAwareness() { calls += "cancel" }
        override fun onBGBPaymentFraudTipsBackPressed() { calls += "back" }
        override fun showGenericErrorScreen() = Unit
        override fun dispatch(code: Int, vararg args: Any?): Any? = null
    }

    @Test
    fun theStepsReachTheMessageCenter() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = BGBPaymentFraudTipsFragment(object : BgbFraudTipsCallbacks {})
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        composedNodes(screen.requireView()).buttons().forEach { it.click() }
        assertEquals(listOf("continue", "cancel", "back"), host.calls)
    }
}
