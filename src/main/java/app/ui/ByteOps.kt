package app.ui

object ByteOps {
    /** Combines [second] into [first], byte by byte (exclusive or), over the length both have. */
    @JvmStatic
    fun combine(owner: Any?, first: ByteArray, second: ByteArray) {
        for (i in 0 until minOf(first.size, second.size)) {
            first[i] = (first[i].toInt() xor second[i].toInt()).toByte()
        }
    }
}
