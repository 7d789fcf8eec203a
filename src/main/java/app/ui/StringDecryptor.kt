package app.ui

object StringDecryptor {
    /**
     * Replaces every match of a fixed, encoded pattern in [s] with an encoded replacement.
     */
    @JvmStatic
    fun normalizeText(s: String): String {
        // Decode the pattern
        val patternCodes = IntArray("".length)
        val patternCursor = CodePointReader("")
        var patternLength = 0
        while (patternCursor.hasNext()) {
            val codePoint = patternCursor.next()
            val mapper = CharCodec.forCodePoint(codePoint)
            patternCodes[patternLength] =
                mapper.fromIndex(9593 + 9593 + patternLength + mapper.toIndex(codePoint))
            patternLength++
        }
        val regex = Regex(String(patternCodes, 0, patternLength))
        // Decode the replacement
        val replacementCodes = IntArray("".length)
        val replacementCursor = CodePointReader("")
        var replacementLength = 0
        while (replacementCursor.hasNext()) {
            val codePoint = replacementCursor.next()
            val mapper = CharCodec.forCodePoint(codePoint)
            val tableKey = KeyTable.values[replacementLength % KeyTable.values.size]
            replacementCodes[replacementLength] =
                mapper.fromIndex(mapper.toIndex(codePoint) - (tableKey.toInt() xor (12661 + replacementLength)))
            replacementLength++
        }
        return regex.replace(s, String(replacementCodes, 0, replacementLength))
    }

    /**
     * Replaces every match of [MarkdownStyler.boldPattern] in [s] with an encoded replacement.
     */
    @JvmStatic
    fun cleanText(s: String): String {
        return MarkdownStyler.boldPattern.replace(
            s,
            TextDecoder.decode(
                "",
                (CipherMask.value() xor 0xD3460B30.toInt() xor CipherSeed.value()).toShort(),
                (CipherSeed.value() xor 9194).toShort()
            )
        )
    }

    /** The string-hiding decoder that HexCodec calls; the first commit does not hold it: it stays plain and gives back its input. */
    @JvmStatic
    fun decryptString(s: String, key1: Short, key2: Short): String = s
}
