package app.ui

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The potential-fraud warning at login lets the user go back, which cancels the login. */
@RunWith(RobolectricTestRunner::class)
class LoginPotentialFraudDetectedFragmentTest {

    class Host : FragmentActivity(), FraudWarningListener {
        var cancels = 0
        override fun cancelLoginAfterFraudPreventionWarning() { cancels++ }
        override fun showGenericErrorScreen() = Unit
        override fun dispatch(code: Int, vararg args: Any?): Any? = null
    }

    @Test
    fun backFromTheWarningCancelsTheLogin() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val warning = LoginPotentialFraudDetectedFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, warning).commitNow()

        assertTrue(warning.canPressBackButton())
        warning.onBackButtonPressed()
        assertEquals(1, host.cancels)
    }
}
