package app.ui

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The BGB payment: a purpose chosen on the purpose selection continues the payment with that
 * purpose, and the back key returns to the step before.
 */
@RunWith(RobolectricTestRunner::class)
class BGBPaymentPurposeSelectionFragmentTest {

    @Test
    fun chosenPurposeContinuesThePaymentAndBackLeavesTheSelection() {
        val calls = mutableListOf<Any?>()
        val activity = Proxy.newProxyInstance(
            BgbPaymentCallbacks::class.java.classLoader, arrayOf(BgbPaymentCallbacks::class.java)
        ) { _, method, args -> calls.add(method.name); args?.let { calls.addAll(it) }; null } as BgbPaymentCallbacks
        val purpose = object : CallbackFactory { override fun createFraudTipsCallbacks() = object : BgbFraudTipsCallbacks {} }
        val fragment = BGBPaymentPurposeSelectionFragment()
        fragment.fragmentListener = activity

        BGBPaymentPurposeSelectionFragment.dispatchStatic(544375, fragment, purpose)
        fragment.onBackButtonPressed()

        assertEquals(listOf("continuePayment", purpose, "onBGBPaymentPurposeSelectionBackPressed"), calls)
    }
}
