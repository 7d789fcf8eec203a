package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The stacked rows under a parent that fills the width: the rows are laid out one below the other. */
@RunWith(RobolectricTestRunner::class)
class RowMeasurePolicy2Test {

    @Test
    fun aFillWidthParentStacksTheRows() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val tops = IntArray(3) { -1 }
        val heights = IntArray(3)
        activity.setContent {
            Layout(
                content = {
                    repeat(3) { i ->
                        Box(Modifier.size(10.dp).onGloballyPositioned {
                            tops[i] = it.positionInParent().y.toInt()
                            heights[i] = it.size.height
                        })
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                measurePolicy = RowMeasurePolicy2,
            )
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(0, heights[0], heights[0] + heights[1]), tops.toList())
    }
}
