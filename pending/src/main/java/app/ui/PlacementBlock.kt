/*
 * Places up to three children in one row: the first at the start edge, an optional second just
 * after it, and an optional third flush against the end of the given width. The second and third
 * are looked up by key in the placeables map, and a key with no entry is skipped. Every child's
 * vertical position comes from aligner with the shared offset and RTL flag, and placeRelative
 * mirrors x in right-to-left layouts.
 */
package app.ui

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp
import java.util.LinkedHashMap

class PlacementBlock(
    private val placeable: Placeable,
    private val offset: Int,
    private val isRtl: Boolean,
    private val placeables: LinkedHashMap<String, Placeable>,
    private val width: Int
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeRelative(0, aligner(placeable, offset, isRtl))
            // Decodes the key of the placeable that follows the first one
            val keyShift = (RuntimeOffset.value() xor (RuntimeMask.value() xor 0xb5f3fa34.toInt())).toShort()
            val scanner = CodePointReader("")
            val codePoints = IntArray("".length)
            var count = 0
            while (scanner.hasNext()) {
                val codePoint = scanner.next()
                val codec = CharCodec.forCodePoint(codePoint)
                codePoints[count] = codec.fromValue(codec.toValue(codePoint) - (2 * keyShift + count))
                count++
            }
            placeables[String(codePoints, 0, count)]?.let {
                // The x position is the first child's width plus 8 dp truncated to pixels, so a
                // 100 px child at density 2 puts this one at 116.
                it.placeRelative(
                    placeable.width + 8.dp.toPx().toInt(),
                    aligner(it, offset, isRtl)
                )
            }
            val trailingKey = (RuntimeSeed.value() xor 0x3f3ccca4 xor RuntimeSalt.value()).toShort()
            placeables[StringDecoder.decodeText("", trailingKey)]?.let {
                it.placeRelative(
                    width - it.width,
                    aligner(it, offset, isRtl)
                )
            }
        }
    }
}
