/*
 * Paints a debug grid over composable content as a draw callback: invoke forwards the draw scope
 * to executeInternal, which first draws the content and then strokes horizontal and vertical lines
 * at every even dp offset. The instance holds only the density and two packed color values, so
 * nothing else carries over between calls.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

/**
 * Draw block that paints the content and then a grid overlay on top of it: a line every 2 dp,
 * a stronger line every 8 dp and the major color every 16 dp.
 */
class DebugGrid(
    @JvmField val density: Density,
    @JvmField val majorColor: Long,
    @JvmField val minorColor: Long,
) : (Any?) -> Any? {

    /**
     * Picks its work by the remainder of n against a value mixed from RuntimeKeys.factor(). Only
     * remainder 5061 draws, and it returns Unit; any other remainder returns null without drawing
     * anything.
     */
    private fun executeInternal(n: Int, vararg p: Any?): Any? {
        when (n % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5061 -> {
                val scope = p[0] as ContentDrawScope
                scope.drawContent()
                val w = scope.size.width
                val h = scope.size.height
                // A zero-sized scope still draws its content but gets no grid.
                if (w > 0f && h > 0f) {
                    val wDp = w / density.density
                    val hDp = h / density.density
                    // The loop bound is the longer side in dp, so one loop covers both axes. For
                    // example, 100x50 px at density 2 gives 50x25 dp, so i runs 0, 2, …, 50,
                    // horizontal lines stop at 24 and vertical lines reach 50.
                    val maxLines = maxOf(wDp, hDp).roundToInt()
                    var i = 0
                    while (i <= maxLines) {
                        val color = if (i % 16 == 0) majorColor else minorColor
                        val alpha = if (i % 8 == 0) 0.24f else 0.12f
                        val stepDp = i.toFloat()
                        // Converts the dp step to pixels with the scope's own density, so 8 dp
                        // becomes 16 px at density 2.
                        val position = with(scope) { Dp(stepDp).toPx() }
                        if (stepDp <= hDp) {
                            // The Long color is reinterpreted as the packed Compose color value.
                            scope.drawLine(Color(color.toULong()), start = Offset(0f, position), end = Offset(w, position), alpha = alpha)
                        }
                        if (stepDp <= wDp) {
                            scope.drawLine(Color(color.toULong()), start = Offset(position, 0f), end = Offset(position, h), alpha = alpha)
                        }
                        i += 2
                    }
                }
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(p1: Any?): Any? = executeInternal(295903, p1)

    fun dispatch(i1: Int, vararg p: Any?): Any? = executeInternal(i1, *p)
}
