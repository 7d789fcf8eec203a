/*
 * Decodes one UTF-8 sequence of two, three or four bytes into a code point. It passes the result
 * to the callback and returns how many bytes were used, so the caller can advance its index. The
 * lead byte's length class is not checked here, because the caller picks the decoder. Truncated
 * input, a byte without the 10 continuation prefix, overlong forms, surrogate values and values
 * past U+10FFFF all yield U+FFFD. utf8Size only resolves its default bounds and hands the counting
 * to Utf8Length.
 */
package app.ui

/**
 * Decoding of multi-byte UTF-8 sequences into code points.
 * Each decoder reports one code point through the callback and returns the number of bytes it consumed.
 */
object Utf8Decoder {
    const val REPLACEMENT_CODE_POINT: Int = 0xFFFD
    const val REPLACEMENT_CHAR: Char = '\uFFFD'
    const val REPLACEMENT_BYTE: Byte = 63

    const val HIGH_SURROGATE_HEADER: Int = 0xD7C0
    const val LOW_SURROGATE_START: Int = 0xDC00

    const val MAX_TWO_BYTE_BITS: Int = 0x0F80
    /**
     * XOR with this cancels the sign-extended lead bits and the continuation marker bits, so E2 82
     * AC gives 0x20AC.
     */
    const val THREE_BYTE_MASK: Int = -0x1E080
    const val FOUR_BYTE_MASK: Int = 0x381F80

    /** Decodes a three-byte sequence starting at [start]. */
    @JvmStatic
    fun decodeUnit(bytes: ByteArray, start: Int, end: Int, consume: (Int) -> Unit): Int {
        // On short input, report one U+FFFD and swallow the second byte only when it is a
        // continuation, so the next call resumes at a byte that could start a sequence.
        if (end <= start + 2) {
            consume(REPLACEMENT_CODE_POINT)
            if (end <= start + 1 || (bytes[start + 1].toInt() and 0xC0) != 0x80) {
                return 1
            }
            return 2
        }

        val b0 = bytes[start].toInt()
        val b1 = bytes[start + 1].toInt()
        // Returning 1 leaves the offending byte to be decoded as the start of the next sequence.
        if ((b1 and 0xC0) != 0x80) {
            consume(REPLACEMENT_CODE_POINT)
            return 1
        }

        val b2 = bytes[start + 2].toInt()
        if ((b2 and 0xC0) != 0x80) {
            consume(REPLACEMENT_CODE_POINT)
            return 2
        }

        val codePoint = b2 xor THREE_BYTE_MASK xor (b1 shl 6) xor (b0 shl 12)
        when {
            // A value below 0x800 fits in two bytes, so this is an overlong form.
            codePoint < 0x800 -> consume(REPLACEMENT_CODE_POINT)
            // Surrogate halves are not valid code points.
            0xD800 <= codePoint && codePoint < 0xE000 -> consume(REPLACEMENT_CODE_POINT)
            else -> consume(codePoint)
        }
        return 3
    }

    /** Decodes a four-byte sequence starting at [start]. */
    @JvmStatic
    fun decodeCodePoint(bytes: ByteArray, start: Int, end: Int, consume: (Int) -> Unit): Int {
        if (end <= start + 3) {
            consume(REPLACEMENT_CODE_POINT)
            if (end <= start + 1 || (bytes[start + 1].toInt() and 0xC0) != 0x80) {
                return 1
            }
            if (end <= start + 2 || (bytes[start + 2].toInt() and 0xC0) != 0x80) {
                return 2
            }
            return 3
        }

        val b0 = bytes[start].toInt()
        val b1 = bytes[start + 1].toInt()
        if ((b1 and 0xC0) != 0x80) {
            consume(REPLACEMENT_CODE_POINT)
            return 1
        }

        val b2 = bytes[start + 2].toInt()
        if ((b2 and 0xC0) != 0x80) {
            consume(REPLACEMENT_CODE_POINT)
            return 2
        }

        val b3 = bytes[start + 3].toInt()
        if ((b3 and 0xC0) != 0x80) {
            consume(REPLACEMENT_CODE_POINT)
            return 3
        }

        val codePoint = b3 xor FOUR_BYTE_MASK xor (b2 shl 6) xor (b1 shl 12) xor (b0 shl 18)
        when {
            // Reject values beyond the Unicode range here, and below 0x10000 reject overlong
            // forms.
            codePoint > 0x10FFFF -> consume(REPLACEMENT_CODE_POINT)
            0xD800 <= codePoint && codePoint < 0xE000 -> consume(REPLACEMENT_CODE_POINT)
            codePoint < 0x10000 -> consume(REPLACEMENT_CODE_POINT)
            else -> consume(codePoint)
        }
        return 4
    }

    /**
     * Measures [text] between the given bounds; bit 0 of [defaults] selects 0 as the begin index,
     * bit 1 selects the text length as the end index.
     */
    @JvmStatic
    fun utf8Size(text: String, beginIndex: Int, endIndex: Int, defaults: Int, marker: Any?): Long {
        // With defaults set to 3, the whole text is measured and both indices are ignored.
        val begin = if ((defaults and 1) != 0) 0 else beginIndex
        val finish = if ((defaults and 2) != 0) text.length else endIndex
        return Utf8Length.dispatch(853768, text, begin, finish) as Long
    }

    /** Decodes a two-byte sequence starting at [start]. */
    @JvmStatic
    fun decodeChar(bytes: ByteArray, start: Int, end: Int, consume: (Int) -> Unit): Int {
        if (end <= start + 1) {
            consume(REPLACEMENT_CODE_POINT)
            return 1
        }

        val b0 = bytes[start].toInt()
        val b1 = bytes[start + 1].toInt()
        if ((b1 and 0xC0) != 0x80) {
            consume(REPLACEMENT_CODE_POINT)
            return 1
        }

        // The mask cancels sign extension, so C3 A9 gives 0xE9, while the overlong C0 80 gives 0
        // and is replaced.
        val codePoint = b1 xor MAX_TWO_BYTE_BITS xor (b0 shl 6)
        if (codePoint < 0x80) {
            consume(REPLACEMENT_CODE_POINT)
        } else {
            consume(codePoint)
        }
        return 2
    }
}
