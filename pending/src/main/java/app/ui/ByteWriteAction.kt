/*
 * Function object handing fixed bytes to an encoder at a node-derived position.
 */
package app.ui

class ByteWriteAction(
    private val offsetX: Int,
    private val offsetY: Int,
    private val bytes: ByteArray,
) : (CanvasNode, ImageEncoder, Int, Int) -> Unit {

    override operator fun invoke(
        node: CanvasNode,
        encode: ImageEncoder,
        chunkWidth: Int,
        chunkHeight: Int,
    ) {
        val clampedWidth = node.width - offsetX
        val clampedHeight = node.height - offsetY
        // Integer halving truncates, so width 101, offsetX 20 and chunkWidth 8 give 81/2+8 = 48.
        encode.invoke(bytes, clampedWidth / 2 + chunkWidth, clampedHeight / 2 + chunkHeight)
    }
}
