package app.ui

/** The pattern that picks [GroupingRule.PATTERN_MATCH]; its text is one of the hidden strings and stays empty here. */
object PatternHolder {
    private val pattern = Regex("")

    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? =
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            2 -> pattern
            else -> null
        }
}
