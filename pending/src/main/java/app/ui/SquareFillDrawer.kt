/*
 * Draws one level as a square ring around a red inset box; every other level uses the
 * SpiralRenderer base behavior.
 */
package app.ui

private class SquareFillDrawer(
    squareSize: Int,
) : SpiralRenderer(squareSize, 0) {
    override fun onInsertRange(
        x: Int,
        y: Int,
        context: RenderContext,
        level: Level,
        gc: GraphicBufferEncoder,
        h: MipMap,
    ) {
        val rings = h.levels().size - 7
        // Only height 0 at a depth equal to levels().size minus 7 qualifies, e.g. depth 3 when
        // there are 10 mip levels.
        if (level.height == 0 && level.depth == rings) {
            val step = squareSize
            val widthPx = level.size * step
            val depthPx = level.height * step
            val xTarget = x + depthPx
            val yTarget = y + level.depth * step
            val ringRadius = step.toDouble()
            val fillColor = RuntimeKey.value() xor 0x7171fe7d
            drawRing(xTarget, yTarget, widthPx, widthPx, fillColor, ringRadius, gc)
            val insetColor = 0xFFFF0000.toInt()
            // Inset by two steps per side: step 10 and size 8 give an 80 px ring and a 40 px box
            // starting 20 px in.
            drawBox(
                xTarget + step * 2,
                yTarget + step * 2,
                widthPx - step * 4,
                widthPx - step * 4,
                insetColor,
                gc,
            )
        } else {
            super.onInsertRange(x, y, context, level, gc, h)
        }
    }

}
