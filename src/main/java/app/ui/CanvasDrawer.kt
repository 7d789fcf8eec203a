/*
 * Maps the CanvasSurface drawing calls onto a Compose DrawScope. Each public method forwards its
 * arguments with a large opcode to one private dispatcher. The dispatcher reduces the opcode
 * modulo 9382 to pick a branch. Shape branches get their Color, Offset/Size and Stroke values by
 * calling the same dispatcher again, then draw. Colors are cached per ARGB value for the life of
 * the instance. The text, byte and bitmap operations check their argument types and then throw
 * NotImplementedError.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.NotImplementedError
import kotlin.Pair

/**
 * width and height are the constructor values, not read from the DrawScope; opcodes 3 and 2 return
 * them, and setColor fills that area.
 */
class CanvasDrawer(val drawScope: DrawScope, private val width: Int, private val height: Int) : CanvasSurface {
    /**
     * Holds one Color per distinct ARGB value requested through opcode 5, so each value is
     * converted only once; entries are added and never removed.
     */
    private val colorCache = mutableMapOf<Int, Color>()

    // Routes every drawing operation by its opcode.
    private fun dispatch62(opcode: Int, vararg operands: Any?): Any? {
        // Only the remainder selects a branch, so 37534 (4 × 9382 + 6) reaches the Offset builder.
        // A negative opcode leaves a negative remainder and matches nothing. Operands are read by
        // position and cast, so a missing operand or one of the wrong type throws before anything
        // is drawn.
        when (opcode % 9382) {
            1 -> return drawScope
            2 -> return height
            3 -> return width
            5 -> {
                val argb = operands[0] as Int
                // getOrPut splits the ARGB value into four components and builds the Color only
                // the first time that value is seen.
                return colorCache.getOrPut(argb) {
                    val (r, g, b, a) = toComponents(argb)
                    Color(r, g, b, a)
                }
            }
            6 -> {
                // Example: operands (3, 4) give Offset(3f, 4f).
                val x = operands[0] as Int
                val y = operands[1] as Int
                return Offset(x.toFloat(), y.toFloat())
            }
            7 -> {
                val left = operands[0] as Int
                val top = operands[1] as Int
                val rectWidth = operands[2] as Int
                val rectHeight = operands[3] as Int
                // Reuses the Offset builder through opcode 37534 (remainder 6); toOffsetAndSize
                // destructures the returned pair.
                val offset = dispatch62(37534, left, top) as Offset
                val size = Size(rectWidth.toFloat(), rectHeight.toFloat())
                return Pair(offset, size)
            }
            8 -> {
                // The width must arrive as a boxed Double, so passing an Int here throws a
                // ClassCastException.
                val strokeWidth = operands[0] as Double
                return Stroke(width = strokeWidth.toFloat())
            }
            // Reached by fillRect: a filled rectangle whose corner radius is applied equally on
            // both axes.
            448 -> {
                val left = operands[0] as Int
                val top = operands[1] as Int
                val rectWidth = operands[2] as Int
                val rectHeight = operands[3] as Int
                val radius = operands[4] as Int
                val color = operands[5] as Int
                val (offset, size) = toOffsetAndSize(left, top, rectWidth, rectHeight)
                val cornerRadius = radius.toFloat()
                drawScope.drawRoundRect(
                    color = dispatch62(18769, color) as Color,
                    topLeft = offset,
                    size = size,
                    cornerRadius = CornerRadius(cornerRadius, cornerRadius),
                    style = Fill
                )
                return null
            }
            // Reached by drawArc: the outline of a rounded rectangle.
            545 -> {
                val left = operands[0] as Int
                val top = operands[1] as Int
                val rectWidth = operands[2] as Int
                val rectHeight = operands[3] as Int
                val radius = operands[4] as Int
                val color = operands[5] as Int
                val strokeWidth = operands[6] as Double
                // Inset by half the stroke so the outline stays inside the bounds
                val inset = (strokeWidth / 2.0).toInt()
                val doubleInset = inset * 2
                val (offset, size) = toOffsetAndSize(left + inset, top + inset, rectWidth - doubleInset, rectHeight - doubleInset)
                val cornerRadius = radius.toFloat()
                drawScope.drawRoundRect(
                    color = dispatch62(18769, color) as Color,
                    topLeft = offset,
                    size = size,
                    cornerRadius = CornerRadius(cornerRadius, cornerRadius),
                    style = dispatch62(159502, strokeWidth) as Stroke
                )
                return null
            }
            // Reached by strokeOval: the outline of an oval, shrunk by the same half-stroke inset
            // as the rectangle outlines.
            643 -> {
                val left = operands[0] as Int
                val top = operands[1] as Int
                val rectWidth = operands[2] as Int
                val rectHeight = operands[3] as Int
                val color = operands[4] as Int
                val strokeWidth = operands[5] as Double
                // Inset by half the stroke so the outline stays inside the bounds
                val inset = (strokeWidth / 2.0).toInt()
                val doubleInset = inset * 2
                val (offset, size) = toOffsetAndSize(left + inset, top + inset, rectWidth - doubleInset, rectHeight - doubleInset)
                drawScope.drawOval(
                    color = dispatch62(18769, color) as Color,
                    topLeft = offset,
                    size = size,
                    style = dispatch62(159502, strokeWidth) as Stroke
                )
                return null
            }
            // Reached by getCanvas; it returns the same DrawScope as remainder 1.
            665 -> return drawScope
            // Reached by encodeText. It checks the operand types, then always throws, with a
            // message built by TextDecoder from a key that mixes KeySeed and
            // DispatcherInit.itemId. It never returns a ByteArray.
            844 -> {
                operands[0] as String
                operands[1] as Int
                val seed = KeySeed.value() xor 0x4a0c2477
                val salt = DispatcherInit.itemId
                throw NotImplementedError(TextDecoder.decode("", (seed xor salt).toShort()))
            }
            // Reached by setColor. Nothing is stored; fillCircle routes to remainder 4902, so the
            // whole width × height area from (0, 0) is painted as a filled rectangle.
            845 -> {
                val color = operands[0] as Int
                fillCircle(0, 0, width, height, color)
                return null
            }
            // Reached by drawCircle: a filled oval inscribed in the box, which is a circle only
            // when width equals height.
            873 -> {
                val left = operands[0] as Int
                val top = operands[1] as Int
                val rectWidth = operands[2] as Int
                val rectHeight = operands[3] as Int
                val color = operands[4] as Int
                val (offset, size) = toOffsetAndSize(left, top, rectWidth, rectHeight)
                drawScope.drawOval(
                    color = dispatch62(18769, color) as Color,
                    topLeft = offset,
                    size = size,
                    style = Fill
                )
                return null
            }
            // Reached by fillCircle: a filled, square-cornered rectangle.
            4902 -> {
                val left = operands[0] as Int
                val top = operands[1] as Int
                val rectWidth = operands[2] as Int
                val rectHeight = operands[3] as Int
                val color = operands[4] as Int
                val (offset, size) = toOffsetAndSize(left, top, rectWidth, rectHeight)
                drawScope.drawRect(
                    color = dispatch62(18769, color) as Color,
                    topLeft = offset,
                    size = size,
                    style = Fill
                )
                return null
            }
            4949 -> {
                // Reached by writeBytes. The byte array may be null, but the two Int operands are
                // still cast before the NotImplementedError is thrown.
                operands[0] as ByteArray?
                operands[1] as Int
                operands[2] as Int
                val keyMix = 0x46d3c421 xor 0x6d67efa8
                val keyBase = (733218419.inv() and keyMix) or (keyMix.inv() and 0x2bb40673)
                val shift = KeyShift.value()
                throw NotImplementedError(TextDecoder.decode("", (keyBase xor shift).toShort()))
            }
            // Reached by strokeArc: a straight line between the two points. It uses no inset,
            // since a line has no bounding box to stay inside.
            5458 -> {
                val startX = operands[0] as Int
                val startY = operands[1] as Int
                val endX = operands[2] as Int
                val endY = operands[3] as Int
                val color = operands[4] as Int
                val strokeWidth = operands[5] as Double
                val start = dispatch62(37534, startX, startY) as Offset
                val end = dispatch62(37534, endX, endY) as Offset
                drawScope.drawLine(
                    color = dispatch62(18769, color) as Color,
                    start = start,
                    end = end,
                    strokeWidth = strokeWidth.toFloat()
                )
                return null
            }
            // Reached by fillArc: the outline of a square-cornered rectangle with the half-stroke
            // inset.
            5638 -> {
                val left = operands[0] as Int
                val top = operands[1] as Int
                val rectWidth = operands[2] as Int
                val rectHeight = operands[3] as Int
                val color = operands[4] as Int
                val strokeWidth = operands[5] as Double
                // Inset by half the stroke so the outline stays inside the bounds
                val inset = (strokeWidth / 2.0).toInt()
                val doubleInset = inset * 2
                val (offset, size) = toOffsetAndSize(left + inset, top + inset, rectWidth - doubleInset, rectHeight - doubleInset)
                drawScope.drawRect(
                    color = dispatch62(18769, color) as Color,
                    topLeft = offset,
                    size = size,
                    style = dispatch62(159502, strokeWidth) as Stroke
                )
                return null
            }
            // Reached by drawBitmap. It checks the operand types, then always throws with a
            // message decoded inline.
            6748 -> {
                operands[0] as Bitmap
                operands[1] as Int
                operands[2] as Int
                val mask = KeyShift.value() xor (0x723d559e xor 0xd0105a3b.toInt())
                // The key mixes DiskCache.nextash() with a mask derived from KeyShift, truncated
                // to a Short.
                val key = (DiskCache.nextash() xor mask).toShort()
                val encoded = ""
                // Sized by char count, which is never less than the number of code points; length
                // records how many slots were actually filled.
                val decoded = IntArray(encoded.length)
                val reader = CodePointReader(encoded)
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val shifter = CharCodec.forCodePoint(codePoint)
                    // Each code point is turned into an offset by its CharCodec, shifted back by
                    // the key plus its position, and mapped back.
                    decoded[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (key + length))
                    length++
                }
                throw NotImplementedError(String(decoded, 0, length))
            }
        }
        // Unmatched remainders end here, as do the drawing branches, which return null themselves.
        return null
    }

    /**
     * The cast is unchecked because generic type arguments are erased at runtime; only remainder 7
     * builds this pair.
     */
    @Suppress("UNCHECKED_CAST")
    private fun toOffsetAndSize(left: Int, top: Int, width: Int, height: Int): Pair<Offset, Size> =
        dispatch62(450343, left, top, width, height) as Pair<Offset, Size>

    /**
     * 549614 % 9382 = 5458, so this draws a straight line from (startX, startY) to (endX, endY).
     */
    override fun strokeArc(startX: Int, startY: Int, endX: Int, endY: Int, color: Int, strokeWidth: Double) {
        dispatch62(549614, startX, startY, endX, endY, color, strokeWidth)
    }

    /**
     * 544604 % 9382 = 448, a filled rounded rectangle.
     */
    override fun fillRect(left: Int, top: Int, width: Int, height: Int, radius: Int, color: Int) {
        dispatch62(544604, left, top, width, height, radius, color)
    }

    /**
     * 671760 % 9382 = 5638, an inset rectangle outline rather than a filled shape.
     */
    override fun fillArc(left: Int, top: Int, width: Int, height: Int, color: Int, strokeWidth: Double) {
        dispatch62(671760, left, top, width, height, color, strokeWidth)
    }

    /**
     * 854427 % 9382 = 665, which returns the DrawScope.
     */
    override fun getCanvas(): Any {
        return dispatch62(854427) as Any
    }

    /**
     * 873071 % 9382 = 545, an inset rounded-rectangle outline.
     */
    override fun drawArc(left: Int, top: Int, width: Int, height: Int, radius: Int, color: Int, strokeWidth: Double) {
        dispatch62(873071, left, top, width, height, radius, color, strokeWidth)
    }

    /**
     * 685730 % 9382 = 844, which always throws, so the cast is never reached.
     */
    override fun encodeText(text: String, size: Int): ByteArray {
        return dispatch62(685730, text, size) as ByteArray
    }

    /**
     * 633543 % 9382 = 4949, which always throws.
     */
    override fun writeBytes(b: ByteArray?, off: Int, len: Int) {
        dispatch62(633543, b, off, len)
    }

    /**
     * 113429 % 9382 = 845, which paints the whole area.
     */
    override fun setColor(c: Int) {
        dispatch62(113429, c)
    }

    /**
     * 910927 % 9382 = 873, a filled oval.
     */
    override fun drawCircle(left: Int, top: Int, width: Int, height: Int, color: Int) {
        dispatch62(910927, left, top, width, height, color)
    }

    /**
     * 614732 % 9382 = 4902, a filled rectangle.
     */
    override fun fillCircle(left: Int, top: Int, width: Int, height: Int, color: Int) {
        dispatch62(614732, left, top, width, height, color)
    }

    /**
     * 488507 % 9382 = 643, an inset oval outline.
     */
    override fun strokeOval(left: Int, top: Int, width: Int, height: Int, color: Int, strokeWidth: Double) {
        dispatch62(488507, left, top, width, height, color, strokeWidth)
    }

    /**
     * 588432 % 9382 = 6748, which always throws.
     */
    override fun drawBitmap(image: Bitmap, x: Int, y: Int) {
        dispatch62(588432, image, x, y)
    }

    /**
     * Passes the opcode through unreduced and spreads the operands, so callers can also reach the
     * helper branches, such as 5 for a cached Color.
     */
    override fun dispatch(opcode: Int, vararg operands: Any?): Any? {
        return dispatch62(opcode, *operands)
    }

}
