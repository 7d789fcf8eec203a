package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 1 and 15, the login PIN screen (MOKUI_273): its icon and PIN field show. LoginEnterPinFragment builds its presenter
 * through the locator, whose NetworkTypeChecker looks a hidden class up, so the screen is composed as the fragment's
 * Content composes it, over the fragment's two view models.
 */
@RunWith(RobolectricTestRunner::class)
class LoginEnterPinScreenTest {
    @Test
    fun theIconAndThePinFieldShow() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { loginScreensDispatch(525396, ElagViewModel(), StateViewModel2(), {}, currentComposer, 0, 0) }
        val tags = composedNodes(activity.findViewById<android.view.View>(android.R.id.content)!!).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
        assertTrue(tags.contains("IconMOKUI_273"))
        assertTrue(tags.any { it.endsWith(".pinInput") })
    }
}
