/*
 * Builds two strings once, when the object is first used, by combining MaskKey, SeedKey and
 * SaltKey with fixed constants and running the results through decoders.
 */
package app.ui

object DefaultValues2 {

    val emptyString: String
    val emptyString2: String

    init {
        val seedMask = SeedKey.value() xor 0x1cede05d
        val fixedMask = ((-1304319298).inv() and 0x4dbe00dc) or (1304297692.inv() and 0xb241aabe.toInt())
        emptyString = ComposableFactory2.decodeString(
            "",
            (MaskKey.value() xor seedMask).toShort(),
            (MaskKey.value() xor fixedMask).toShort()
        )

        val key = ((MaskKey.value() xor 0x5b67b636) xor SaltKey.value()).toShort()
        val encoded = ""
        val result = IntArray(encoded.length)
        val codepoints = CodePointReader(encoded)
        var index = 0
        while (codepoints.hasNext()) {
            val codePoint = codepoints.next()
            val charSet = CharCodec.forCode(codePoint)
            // Each code point is shifted out of its CharCodec, raised by twice the key plus its
            // position, then shifted back in; index counts the filled slots of result.
            result[index] = charSet.shiftIn(charSet.shiftOut(codePoint) + (key + key) + index)
            index++
        }
        emptyString2 = String(result, 0, index)
    }
}
