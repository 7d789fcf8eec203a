/*
 * Lists the Compose shapes an implementer must supply: four edge-oriented shapes, a circle, four
 * size steps and a pill.
 */
package app.ui

import androidx.compose.ui.graphics.Shape

public open interface ShapeProvider {
    public abstract val topShape: Shape

    public abstract val bottomShape: Shape

    public abstract val startShape: Shape

    public abstract val endShape: Shape

    public abstract val circleShape: Shape

    public abstract val smallShape: Shape

    public abstract val mediumShape: Shape

    public abstract val largeShape: Shape

    public abstract val extraLargeShape: Shape

    public abstract val pillShape: Shape
}
