/*
 * Immutable pair of font size and line height whose equals, hashCode and toString all run through
 * one public dispatch keyed by the remainder of a code. Codes with remainder 1 or 2 return the
 * fields; others carry equality, hashing and the text form. The text form joins three parts, each
 * built code point by code point with its own key, around the two sizes.
 */
package app.ui

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.TextUnit
import app.compose.lambdas.LayoutUtils

@Immutable
data class TextSizes2(val fontSize: TextUnit, val lineHeight: TextUnit) {

    /**
     * The cast expects this code to land on the equality case; any unmatched remainder yields
     * null.
     */
    override fun equals(other: Any?): Boolean = dispatch(490109, other) as Boolean

    override fun hashCode(): Int = dispatch(652257) as Int

    override fun toString(): String = dispatch(543369) as String

    fun dispatch(i: Int, vararg args: Any?): Any? {
        // An unmatched remainder returns null, which the casting callers cannot use.
        return when (i % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            1 -> fontSize
            2 -> lineHeight
            2245 -> {
                val other = args[0]
                // Same reference short-circuits to true; other types, null included, give false
                // before fields are compared.
                if (this === other) {
                    true
                } else if (other !is TextSizes2) {
                    false
                } else {
                    fontSize == other.fontSize && lineHeight == other.lineHeight
                }
            }
            // With field hashes 2 for fontSize and 5 for lineHeight this gives 5 + 2*31 = 67.
            4899 -> lineHeight.hashCode() + fontSize.hashCode() * 31
            8595 -> {
                val fontSizeText = fontSize.toString()
                val lineHeightText = lineHeight.toString()

                // Each text part is decoded code point by code point with its own key
                val middleKey = (0x7A8F xor SaltSource.value()).toShort()
                val middleCodes = IntArray("".length)
                val middleCursor = CodePointReader("")
                var middleLength = 0
                while (middleCursor.hasNext()) {
                    val c = middleCursor.next()
                    val codec = CharCodec.of(c)
                    // The key is xored with the position, so index 3 subtracts key xor 3.
                    middleCodes[middleLength] = codec.fromValue(codec.toValue(c) - (middleKey.toInt() xor middleLength))
                    middleLength++
                }
                val middle = String(middleCodes, 0, middleLength)

                // The tail's start key mixes MixSource and MaskSource; its step key comes from
                // MaskSource alone.
                val mixKey = MixSource.value() xor 0xD3461556.toInt()
                val firstKey = (MaskSource.value() xor mixKey).toShort()
                val stepKey = (MaskSource.value() xor 0x380).toShort()
                val tailCodes = IntArray("".length)
                val tailCursor = CodePointReader("")
                var tailLength = 0
                while (tailCursor.hasNext()) {
                    val c = tailCursor.next()
                    val codec = CharCodec.of(c)
                    val value = codec.toValue(c)
                    // The table entry cycles by position, so with 4 entries position 5 uses entry
                    // 1.
                    val tableKey = KeyTable.values[tailLength % KeyTable.values.size]
                    // The shift grows linearly: position 2 gives 2*stepKey+firstKey before the
                    // table entry is xored in.
                    val shift = tailLength * stepKey + firstKey
                    tailCodes[tailLength] = codec.fromValue(value - (shift xor tableKey.toInt()))
                    tailLength++
                }
                val tail = String(tailCodes, 0, tailLength)

                val headKey = ((SeedSource.value() xor 0xA4983579.toInt()) xor OffsetSource.value()).toShort()
                val headCodes = IntArray("".length)
                val headCursor = CodePointReader("")
                var headLength = 0
                while (headCursor.hasNext()) {
                    val c = headCursor.next()
                    val codec = CharCodec.of(c)
                    // Each code point drops by headKey plus its position, so position 4 subtracts
                    // headKey+4.
                    headCodes[headLength] = codec.fromValue(codec.toValue(c) - (headKey + headLength))
                    headLength++
                }

                // Order is head, fontSize, middle, lineHeight, tail.
                LayoutUtils.concat(String(headCodes, 0, headLength), fontSizeText, middle, lineHeightText, tail)
            }
            else -> null
        }
    }
}
