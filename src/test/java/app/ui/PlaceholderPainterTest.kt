package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The placeholder is drawn in a sized area without drawing anything. */
@RunWith(RobolectricTestRunner::class)
class PlaceholderPainterTest {

    @Test
    fun drawingThePlaceholderDrawsNothing() {
        val calls = mutableListOf<String>()
        val painter = PlaceholderPainter()

        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, recorder(Canvas::class.java, calls), Size(40f, 40f)) {
            with(painter) { draw(Size(40f, 40f)) }
        }

        assertEquals(emptyList<String>(), calls.filter { it.startsWith("draw") })
    }
}
