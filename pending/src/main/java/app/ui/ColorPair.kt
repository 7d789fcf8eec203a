/*
 * Implements a nested-scroll handler that holds two integers and returns one of them from each
 * scroll hook, ignoring the deltas, node and encoder.
 */
package app.ui

open class ColorPair(
    val foreground: Int = ConstantKeys.seed() xor 0x3fc3682d,
    val background: Int = 0
) : NestedScrollHandler2 {
    override fun onPreScroll(
        deltaX: Int,
        deltaY: Int,
        node: CanvasNode,
        encoder: ImageEncoder
    ): Int {
        return background
    }

    override fun onPostScroll(
        deltaX: Int,
        deltaY: Int,
        node: CanvasNode,
        encoder: ImageEncoder
    ): Int {
        return foreground
    }
}
