/*
 * Picks a color per scroll event: onPreScroll always returns the fixed background, while
 * onPostScroll blends the two foreground colors linearly by scroll offset divided by item count.
 */
package app.ui

import kotlin.math.roundToInt

class GradientPainter @JvmOverloads constructor(
    val startForegroundColor: Int,
    val endForegroundColor: Int,
    val backgroundColor: Int = 0xFFFFFFFF.toInt(),
    var vertical: Boolean = true,
) : NestedScrollHandler2 {
    private val startRgb = ColorUtils.toComponents(startForegroundColor)
    private val endRgb = ColorUtils.toComponents(endForegroundColor)

    override fun onPreScroll(dx: Int, dy: Int, canvas: CanvasNode, encoder: ImageEncoder): Int {
        return backgroundColor
    }

    override fun onPostScroll(dx: Int, dy: Int, canvas: CanvasNode, encoder: ImageEncoder): Int {
        val delta = if (vertical) dx else dy
        // Offset 5 over 10 items gives 0.5, so red channels 200 and 100 blend to 150; ratios
        // outside 0..1 overshoot and are clamped to 0..255 below.
        val ratio = delta.toDouble() / canvas.items().size
        val r = startRgb[0] * (1 - ratio) + endRgb[0] * ratio
        val g = startRgb[1] * (1 - ratio) + endRgb[1] * ratio
        val b = startRgb[2] * (1 - ratio) + endRgb[2] * ratio
        val max = 255
        return ColorUtils.makeArgb(
            r.roundToInt().coerceIn(0, max),
            g.roundToInt().coerceIn(0, max),
            b.roundToInt().coerceIn(0, max),
            max,
        )
    }
}
