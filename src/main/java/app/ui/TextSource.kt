package app.ui

class TextSource(data: String) : AbstractSpec(BytesCharset.encoding, data) {
    override fun computeSize(): Int {
        return s.length
    }

    override fun applyTo(writer: BitWriter) {
        val length = s.length
        var index = 0
        // Two characters are packed into 11 bits, a trailing single one into 6 bits
        while (index + 1 < length) {
            writer.write(s[index].count5() * 45 + s[index + 1].count5(), 11)
            index += 2
        }
        if (index < length) {
            writer.write(s[index].count5(), 6)
        }
    }

    // Maps a character to its value in the 45-character alphanumeric set
    private fun Char.count5(): Int {
        return when {
            this in '0'..'9' -> this - '0'
            this in 'A'..'Z' -> code - 55
            this == ' ' -> 36
            this == ':' -> 44
            this == '$' -> 37
            this == '%' -> 38
            this == '*' -> 39
            this == '+' -> 40
            this == '-' -> 41
            this == '.' -> 42
            this == '/' -> 43
            else -> throw IllegalArgumentException("" + this)
        }
    }
}
