package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class PlaceholderPainter : Painter() {
    override val intrinsicSize: Size
        get() = Size.Unspecified

    // Painter.draw calls onDraw: the placeholder holds its place and draws nothing
    override fun DrawScope.onDraw() {
    }
}
