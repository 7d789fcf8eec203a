package app.ui

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 11's BGB payment: on the fraud tips, continuing goes on with the payment and the screen's back
 * step returns to the step before.
 */
@RunWith(RobolectricTestRunner::class)
class BGBPaymentFraudTipsFragmentTest {

    @Test
    fun continueGoesOnWithThePaymentAndBackLeavesTheTips() {
        val calls = mutableListOf<String>()
        val activity = Proxy.newProxyInstance(
            BgbFraudTipsHandler::class.java.classLoader, arrayOf(BgbFraudTipsHandler::class.java)
        ) { _, method, _ -> calls.add(method.name); null } as BgbFraudTipsHandler
        val fragment = BGBPaymentFraudTipsFragment(object : BgbFraudTipsCallbacks {})
        fragment.fragmentListener = activity

        ActivityAction(fragment, 1).invoke()
        ActivityAction(fragment, 3).invoke()

        assertEquals(listOf("continuePayment", "onBGBPaymentFraudTipsBackPressed"), calls)
    }
}
