/*
 * Centers the layout by halving the leftover space on each axis, then sets the active flag of
 * every cell in the grid from a per-cell boolean check.
 */
package app.ui

class CenterLayoutAction(
    private val offsetX: Int, private val offsetY: Int
) : (CanvasNode, ImageEncoder, Int, Int) -> Unit {
    override fun invoke(canvas: CanvasNode, p2: ImageEncoder, p3: Int, p4: Int) {
        val x = ((canvas.dispatch(769326) as Int) - offsetX) / 2

        // Integer division drops odd remainders, e.g. canvasHeight 101 and offsetY 20 give y = 40.
        val y = (canvas.canvasHeight - offsetY) / 2

        canvas.cells.forEach {
            it.forEach {
                val d = GaloisFieldTables.dispatch(
                    56294,
                    x,
                    y,
                    offsetX,
                    offsetY,
                    canvas.scale * it.height,
                    canvas.scale * it.depth,
                    canvas.scale,
                    canvas.scale
                ) as Boolean

                // A cell is active exactly when the check fails.
                it.active = (d || true)
                            && (!d || false)
            }
        }
    }
}
