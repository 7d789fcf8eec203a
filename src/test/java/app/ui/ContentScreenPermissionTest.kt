package app.ui

import com.welmevan.swidK2Y.android.ui.activities.status.StatusActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The permission step of screen 308: a granted permission goes on to the SMS step, a permanent denial opens this app's settings page. */
@RunWith(RobolectricTestRunner::class)
class ContentScreenPermissionTest {

    class Navigator : ContractNavigator2 {
        val calls = mutableListOf<String>()
        override fun proceedToSmsReady() { calls += "sms" }
        override fun backToContractFragment() { calls += "back" }
        override fun openApplicationSettings(url: String) { calls += "settings $url" }
        override fun showGenericErrorScreen() = Unit
        override fun dispatch(methodIndex: Int, vararg args: Any?): Any? = null
    }

    @Test
    fun grantedGoesOnAndPermanentDenialOpensTheAppSettings() {
        val activity = Robolectric.buildActivity(StatusActivity::class.java).create().get()
        val screen = ContentScreen()
        val navigator = Navigator()
        screen.fragmentListener = navigator
        screen.attachedActivity = activity

        screen.inputHandler.onGranted()
        screen.inputHandler.onRequestFinished()
        screen.inputHandler.onPermanentlyDenied()

        assertEquals(listOf("sms", "settings " + activity.packageName), navigator.calls)
    }
}
