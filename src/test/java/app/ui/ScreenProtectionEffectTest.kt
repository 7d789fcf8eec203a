package app.ui

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The screen protection effect: a setting turned off takes the protection off the shown screen. */
@RunWith(RobolectricTestRunner::class)
class ScreenProtectionEffectTest {

    @Test
    fun theSettingTurnedOffTakesTheProtectionOff() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        runBlocking { screenProtectionEffect(activity, mutableStateOf(true))(this) }

        runBlocking { screenProtectionEffect(activity, mutableStateOf(false))(this) }

        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
    }
}
