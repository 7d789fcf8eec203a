package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The outline with its pointer on the left edge, in an area wider than high, keeps the pointer inside its height. */
@RunWith(RobolectricTestRunner::class)
class OutlineDrawerTest {

    @Test
    fun theLeftPointerStaysWithinTheAreasHeight() {
        var drawn: Path? = null
        val canvas = recorder(Canvas::class.java, mutableListOf()) { name, args -> if (name == "drawPath") drawn = args!![0] as Path; null }
        // a cutout near the bottom of an area 400 wide and 100 high
        val shape = CutoutShape(Offset(0f, 90f), IntSize(10, 10), 0.dp)

        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, canvas, Size(400f, 100f)) {
            with(OutlineDrawer) { drawOutlineByStyle(shape, Offset.Zero, DrawStyleHolder.STROKE, Color.Black) }
        }

        assertEquals(100f, drawn!!.getBounds().bottom, 0.01f)
    }
}
