package app.ui

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
        // the frame that the warning asked for runs now: one dropped by the next test's reset would leave Compose's
        // shared dispatcher waiting for it, and later tests' recompositions with it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
