/*
 * Holds a constant and three strings. The strings are decoded once, in declaration order, when the
 * object is first accessed, each from a key mixed out of provider values.
 */
package app.ui

object StringConstants3 {
    const val StabilityVersion = 0

    val Tag = TextDecoder.decrypt("", (SecurityUtils.p1() xor 0x345d).toShort())
    val Label = run {
        val mask = MaskProvider.key() xor 0xb5f3f8e9.toInt()
        val key = (mask xor SaltProvider.key()).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            // The pad cycles through KeyTable by index, so with eight entries index 5 uses entry 5
            // and index 9 uses entry 1.
            val pad = KeyTable.values[count % KeyTable.values.size]
            codes[count] = codec.encode(codec.decode(codePoint) - ((key + count) xor pad.toInt()))
            count++
        }
        String(codes, 0, count)
    }
    val Suffix = run {
        val key = (SecureRandomSource.nextInt2() xor 0x6712).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            // Each code point is lowered by twice the key plus its index.
            codes[count] = codec.encode(codec.decode(codePoint) - (key + key + count))
            count++
        }
        String(codes, 0, count)
    }
}
