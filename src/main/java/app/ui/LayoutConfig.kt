/*
 * Holds numeric timing and retry constants and five text values that are computed once, when the
 * object is first initialized, from encoded literals and key sources.
 */
package app.ui

object LayoutConfig {
    // --- constants ---
    const val TIMEOUT_LONG: Int = 180_000
    const val TIMEOUT_MEDIUM: Int = 300_000
    const val DELAY_SHORT: Int = 450
    const val RETRY_COUNT: Int = 6

    @JvmField
    val PRIMARY_TEXT: String =
        run {
            // Each code point is lowered by a KeyTable byte, cycling through the table by index
            // modulo its size, xored with key plus index.
            val key = (SeedKeys.value() xor 0x74B5).toShort()
            val encoded = ""
            // Sized by UTF-16 length, which never falls below the count of code points read; only
            // the first index entries form the string.
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val value = codec.decode(codePoint)
                val tableKey = KeyTable.values[index % KeyTable.values.size]
                codePoints[index] = codec.encode(value - (tableKey.toInt() xor (key + index)))
                index++
            }
            String(codePoints, 0, index)
        }

    @JvmField
    val SECONDARY_TEXT: String = TextDecoder.decode("", (MaskKeys.value() xor 0x2204).toShort())

    @JvmField
    val TERTIARY_TEXT: String = StringDecoder.decode("", (0xFFFFCC74.toInt() xor RuntimeKeys.factor()).toShort())

    @JvmField
    val CAPTION_TEXT: String = TextDecoder.decode("", (ShiftKeys.value() xor 0x4AD5).toShort())

    @JvmField
    val FOOTER_TEXT: String =
        run {
            // Offset and step both come from PadKeys.value(), read twice and each masked with its
            // own constant.
            val offset = (PadKeys.value() xor 0xFFFFCFBF.toInt()).toShort()
            val step = (PadKeys.value() xor 0xFFFF9B24.toInt()).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val value = codec.decode(codePoint)
                // Each code point is raised by index times step, xored with offset.
                codePoints[index] = codec.encode(((index * step) xor offset.toInt()) + value)
                index++
            }
            String(codePoints, 0, index)
        }
}
