/*
 * Draws a CanvasNode into a DrawScope at a given offset and size. dispatchDraw picks a branch by
 * the remainder of i modulo a runtime-derived divisor. Its one handled branch unpacks the
 * arguments and resizes the node. It then swaps the node's encoder for a ScopeDrawEncoder and
 * shifts the canvas while CanvasNode.dispatchNode draws, then undoes the shift and restores the
 * encoder.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

object OffsetPainter {
    @JvmStatic
    fun dispatchDraw(i: Int, vararg a: Any?): Any? = when (i % RuntimeKeys.factor().xor(0xaf07868e.toInt())) {
        1 -> {
            val scope = a[0] as DrawScope
            val node = a[1] as CanvasNode
            var dstOffset = a[2] as Long
            var dstSize = a[3] as Long
            val flags = a[4] as Int
            val marker = a[5]
            // Flag bit 2 draws at the origin instead of the passed offset, and bit 4 fills the
            // whole scope size instead of the passed size.
            if ((flags and 2) != 0) dstOffset = Offset.Zero.packedValue
            if ((flags and 4) != 0) dstSize = scope.size.packedValue
            // Width and height are the float halves of the packed size
            val width = Float.fromBits((dstSize shr 32).toInt()).toInt()
            val lowMask = LongMasks.value() xor 0x7CC9D2B73F3C97D2L
            node.resize(width, Float.fromBits((dstSize and lowMask).toInt()).toInt())
            val imageEncoder = node.imageEncoder
            val previousEncoder = imageEncoder.encoder
            // previousEncoder is kept so the node's own encoder can be put back once this draw is
            // done.
            imageEncoder.encoder = ScopeDrawEncoder(scope, imageEncoder.density, imageEncoder.layoutDirection)
            val x = Float.fromBits((dstOffset shr 32).toInt())
            val y = Float.fromBits((dstOffset and lowMask).toInt())
            scope.drawContext.transform.translate(x, y)
            val drawMask = RuntimeKeys.factor() xor 0xaf07a22f.toInt()
            try {
                CanvasNode.dispatchNode(731844, node, null, 0, 0, drawMask, null) as ImageEncoder?
            } finally {
                // Undoing the shift in finally keeps a throwing draw from leaving the canvas
                // translated; the encoder restore below runs only on normal return.
                scope.drawContext.transform.translate(-x, -y)
            }
            imageEncoder.encoder = previousEncoder
            null
        }

        else -> null
    }

}
