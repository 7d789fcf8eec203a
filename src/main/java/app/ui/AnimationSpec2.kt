/*
 * Holds an animation's file name, playback speed and loop flag, and renders all three as text in a
 * fixed order. toString appends each value after a label built at run time, through TextDecoder or
 * a code-point shifting loop, from values returned by the Key objects.
 */
package app.ui

data class AnimationSpec2(
    val fileName: String,
    val speed: Float = java.lang.Float.intBitsToFloat(KeyC0C3682D.get() xor 0xff43682d.toInt()),
    val repeatForever: Boolean = true
) : AnimationSource() {

    override fun toString(): String {
        val builder = StringBuilder(TextDecoder.decode("", (KeySalt.key() xor 0xffffe27c.toInt()).toShort()))
            .append(fileName)
        val firstKey = KeyMask.key()
        // Each of the two KeyMask.key() results is xor-ed with its own constant to form one short
        // argument of the decode call.
        val secondKey = KeyMask.key()
        val speedBuilder = builder
            .append(TextDecoder.decode("", (firstKey xor 0x1be6).toShort(), (secondKey xor 0x2689).toShort()))
            .append(speed)

        // Label before repeatForever, decoded with runtime-derived keys
        val offsetKey = KeyOffset.key() xor 0xd34613ff.toInt()
        val start = (KeyOffset.key() xor 0x27e6).toShort().toInt()
        val shift = (KeyOffset.key() xor offsetKey).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // Each output point is the input's codec value plus start plus its index minus shift,
            // mapped back through the same codec; with start 5 and shift 2, the point at index 2
            // moves up by 5.
            codes[count] = codec.fromValue(codec.toValue(codePoint) + start + count - shift)
            count++
        }
        // Only the filled prefix of codes, up to count, becomes the label.
        val repeatBuilder = speedBuilder.append(String(codes, 0, count))

        // Closing text, decoded with runtime-derived keys
        val maskKey = KeyMask.key()
        val mixKey = KeyMix.key() xor 0x4a0c35db
        val suffixStart = (KeyOffset.key() xor (maskKey xor 0xa22d19dd.toInt())).toShort().toInt()
        val suffixShift = (KeyOffset.key() xor mixKey).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixCount = 0
        while (suffixReader.hasNext()) {
            val codePoint = suffixReader.next()
            val codec = CharCodec.of(codePoint)
            // This loop shifts the other way: it subtracts suffixStart plus the index and adds
            // suffixShift.
            suffixCodes[suffixCount] = codec.fromValue(codec.toValue(codePoint) - (suffixStart + suffixCount) + suffixShift)
            suffixCount++
        }
        return repeatBuilder.append(repeatForever).append(String(suffixCodes, 0, suffixCount)).toString()
    }
}
