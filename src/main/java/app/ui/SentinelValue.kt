/*
 * Defines a singleton Marker37 whose equality holds for itself or any SentinelValue, whose hash
 * mixes HashKeySource.value with a constant, and whose name is rebuilt from encoded code points on
 * each toString call.
 */
package app.ui

internal object SentinelValue : Marker37 {
    override fun equals(other: Any?) = other === this || other is SentinelValue
    override fun hashCode() = HashKeySource.value xor 0xC163B66A.toInt()
    override fun toString(): String {
        val storeKey = KeyStore2.getKey()
        val a = ConstantSource.intValue.xor(0x8e71c8e2.toInt())
        // The and/or/inv form equals a xor storeKey, so mask is that XOR truncated to a Short.
        val mask = a.inv().and(storeKey).or(storeKey.inv().and(a)).toShort()
        // Decodes the name character by character at run time
        val codes = IntArray("".length)
        val cursor = CodePointReader("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val decoder = CharCodec.forCode(code)
            // Each code point is shifted out, offset by three times the mask plus its position,
            // then shifted back in by the codec chosen for that code.
            codes[index] = decoder.shiftIn(decoder.shiftOut(code) + mask * 3 + index)
            index++
        }
        // Only the first index entries of codes are used to build the result.
        return String(codes, 0, index)
    }
}
