package app.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rounded background's tap area: a tap on the cut-out counts where the shape is now, not where it first was. */
@RunWith(RobolectricTestRunner::class)
class RoundedClipModifierTest {

    @Test
    fun aTapCountsInTheMovedCutout() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var shape by mutableStateOf(CutoutShape(Offset.Zero, IntSize(10, 10), 0.dp))
        var taps = 0
        activity.setContent { Box(Modifier.fillMaxSize().drawRoundedBackground(shape, Color.Black) { taps++ }) }
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        fun tap(x: Float, y: Float) {
            val time = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            shadowOf(Looper.getMainLooper()).idle()
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()
        tap(5f, 5f)

        shape = CutoutShape(Offset(50f, 50f), IntSize(10, 10), 0.dp)
        shadowOf(Looper.getMainLooper()).idle()
        tap(55f, 55f)

        assertEquals(2, taps)
    }
}
