package app.ui

import androidx.compose.ui.graphics.painter.Painter

/** An image with its description, as ReviewComposables.PainterItemImage shows it (nothing builds one). */
interface PainterItem {
    val extra: ResolvableText?

    fun getPainter(): Painter
}
