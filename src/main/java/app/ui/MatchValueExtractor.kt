/*
 * Left-pads a regex MatchResult's text with zeros to a width mixed at runtime from
 * RuntimeKeys.factor(), reached through invoke or nmo.
 */
package app.ui


object MatchValueExtractor : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = extractValue(342813, p1)

    fun nmo(i: Int, vararg os: Any?): Any? {
        kotlin.run {
            val m = i
            return extractValue(m, *os)
        }
    }

    private fun extractValue(i: Int, vararg os: Any?): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5061 -> {
                val result = os[0] as MatchResult
                val inner = result.value
                val cache = run {
                    val key = RuntimeKeys.factor()
                    val stable = ((-1827746931).inv() and 0x3c0969a6) or (1007249830.inv() and 0x930ecb8d.toInt())
                    (key or stable) and (key.inv() or stable.inv())
                }
                // padStart leaves longer text unchanged: with width 4, "7" becomes "0007" and
                // "12345" stays. Other remainders return null.
                return inner.padStart(cache, '0') // StringsKt.H's case 596 of the pending app/text/StringsKt.kt
            }
        }
        return null
    }
}
