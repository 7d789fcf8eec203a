package app.ui

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The set-PIN information (MOKUI_317) that the registration shows after the card reader goes on to the PIN entry. */
@RunWith(RobolectricTestRunner::class)
class SetPinInfoScreenTest {
    class Host : FragmentActivity(), SetPinNavigationListener {
        var setPin = 0
        override fun proceedToSetPin() { setPin++ }
        override fun returnToContractSubmissionFromSetPinInfo() = Unit
        override fun showGenericErrorScreen() = Unit
        override fun dispatch(code: Int, vararg args: Any?): Any? = null
    }

    @Test
    fun itsButtonGoesOnToThePinEntry() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = SetPinInfoFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        composedNodes(screen.requireView()).buttons().single().click()
        assertEquals(1, host.setPin)
    }
}
