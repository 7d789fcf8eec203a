package app.ui

val PATTERN: Regex = Regex(
    StringCodec.decode(
        "",
        (KeyStore2.getKey() xor 0x4e71).toShort(),
        (KeyStore2.getKey() xor 0x5ba3).toShort(),
    )
)

/** The pattern that picks [GroupingRule.PATTERN_MATCH]; its text is one of the hidden strings, which the plain StringCodec leaves empty. */
object PatternHolder {
    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? =
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            2 -> PATTERN
            else -> null
        }
}
