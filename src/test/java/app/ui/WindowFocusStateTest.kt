package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The window's focus as composed: a window that already has focus reads as focused from the start. */
@RunWith(RobolectricTestRunner::class)
class WindowFocusStateTest {

    @Test
    fun aFocusedWindowReadsFocused() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().windowFocusChanged(true).get()
        var focused: Boolean? = null
        activity.setContent { focused = WindowFocusState.rememberWindowFocused().value }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, focused)
    }
}
