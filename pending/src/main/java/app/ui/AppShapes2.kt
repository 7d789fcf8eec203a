/*
 * Supplies fixed corner shapes through ShapeProvider, plus a lazily built shared instance.
 */
package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Shape set with 8dp corners for regular shapes and 4dp corners for small shapes.
 */
open class AppShapes2 : ShapeProvider {
    override val rounded: Shape = RoundedCornerShape(8.dp)
    /**
     * Corner order is top-start, top-end, bottom-end, bottom-start, so only the two top corners
     * get 8dp.
     */
    override val topRounded: Shape = RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp)
    override val rectangle: Shape = RectangleShape
    override val bottomRounded: Shape = RoundedCornerShape(0.dp, 0.dp, 8.dp, 8.dp)
    /**
     * Start and end follow layout direction, so in right-to-left layouts the right-hand corners
     * are rounded.
     */
    override val startRounded: Shape = RoundedCornerShape(8.dp, 0.dp, 0.dp, 8.dp)
    override val endRounded: Shape = RoundedCornerShape(0.dp, 8.dp, 8.dp, 0.dp)
    /**
     * Same radii as topRounded.
     */
    override val topEdgeRounded: Shape = RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp)
    override val smallShape: Shape = RoundedCornerShape(4.dp)
    override val largeShape: Shape = RoundedCornerShape(8.dp)
    /**
     * Same 4dp radius as smallShape.
     */
    override val smallRoundedAlt: Shape = RoundedCornerShape(4.dp)

    /**
     * The initializer always builds the base AppShapes2, so subclasses never become the instance.
     */
    companion object {
        // Shared instance, created on first use
        val instance: AppShapes2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppShapes2() }
    }
}
