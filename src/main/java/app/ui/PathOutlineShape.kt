/*
 * Builds a triangle outline: its apex sits on the top edge at a fraction of the width, and its
 * base runs along the bottom edge. createOutline packs the float width and height into one Long
 * and passes it to dispatch, which unpacks the bits and traces the path. The single instance lives
 * in the companion object.
 */
package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The constructor is private, so instance is the only object of this shape.
 */
internal class PathOutlineShape private constructor() : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // The size goes through the dispatcher packed: width bits high, height bits low
        val packedSize = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
        return dispatch(208213, packedSize, layoutDirection, density) as Outline
    }

    // Method ids are reduced against a runtime key before they are matched
    private fun dispatch(methodId: Int, vararg args: Any?): Any? {
        when (methodId % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1809 -> {
                val packedSize = args[0] as Long
                val path = Path()
                // The computed shift is 32, so the high half of the packed Long becomes the width
                // bits.
                val widthBits = (packedSize shr ((2059173047.inv() and 0x7abc7c97) or (2059173015.inv() and 0x7abc7cb7))).toInt()
                path.moveTo(
                    Float.fromBits(widthBits) / ((0x4736ca89 or 0x4736ca8b) and (1194773129.inv() or 1194773131.inv())),
                    0f
                )
                val width = Float.fromBits(widthBits)
                val lowMask = 0x1cc23f9bc142a98aL xor 0x1cc23f9b3ebd5675L
                // packed + mask - (packed or mask) equals packed and mask. The mask here is
                // 0xffffffffL, so this keeps the low 32 bits, the height. For example, 5 and 3
                // give 5 + 3 - 7 = 1.
                val heightBits = (packedSize + lowMask - (packedSize or lowMask)).toInt()
                path.lineTo(width, Float.fromBits(heightBits))
                path.lineTo(0f, Float.fromBits(heightBits))
                path.close()
                return Outline.Generic(path)
            }
            else -> return null
        }
    }

    fun dispatchOp(methodId: Int, vararg args: Any?): Any? = dispatch(methodId, *args)

    companion object {
        val instance = PathOutlineShape()
    }
}
