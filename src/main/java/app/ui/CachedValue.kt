/*
 * Holds a value with a timestamp and renders both as text. toString decodes three fixed strings at
 * run time: a prefix, a separator and a suffix. Each uses a short key mixed from constants and
 * runtime seed sources. The output is prefix, value, separator, timestamp, suffix.
 */
package app.ui

/**
 * timestamp defaults to 0 when omitted; as in any data class, equality and hashing cover both
 * fields.
 */
data class CachedValue<T>(
        val cachedValue: T,
        val timestamp: Long = 0
) {
    override fun toString(): String {
        val value = cachedValue
        val time = timestamp

        // The prefix shifts each code point down by twice the key plus its index.
        val prefixKey = (0x7a169cb5 xor 0x60dd8b98 xor 0x1acb10df xor Entropy.intSeed()).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasMore()) {
            val codePoint = prefixReader.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.toValue(codePoint)
            prefixCodes[prefixLength] = codec.fromValue(decoded - (prefixKey + prefixKey + prefixLength))
            prefixLength++
        }
        val builder = StringBuilder(String(prefixCodes, 0, prefixLength)).append(value)

        // The separator instead adds its index xor the key to each code point.
        val separatorKey =
            (SeedProvider.seed() xor 0x2da8fa95 xor 0x707a4815 xor RuntimeKeys.factor()).toShort()
        val separatorCodes = IntArray("".length)
        val separatorReader = CodePointReader("")
        var separatorLength = 0
        while (separatorReader.hasMore()) {
            val codePoint = separatorReader.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.toValue(codePoint)
            separatorCodes[separatorLength] = codec.fromValue((separatorLength xor separatorKey.toInt()) + decoded)
            separatorLength++
        }
        val withTimestamp = builder.append(String(separatorCodes, 0, separatorLength)).append(time)

        // The suffix key uses two successive draws from MersenneRandom, so it depends on that
        // generator's state at call time.
        val suffixKey =
            (0x70f49431 xor 0xd46cd5f6.toInt() xor MersenneRandom.nextInt() xor MersenneRandom.nextInt()).toShort()
        return withTimestamp.append(StringDecoder.decode("", suffixKey)).toString()
    }
}
