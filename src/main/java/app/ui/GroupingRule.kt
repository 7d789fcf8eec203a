package app.ui

/**
 * How [LengthLimitedTransformation] groups the characters it shows: in groups of [groupSize] joined by
 * [separator], counted from the end when [groupFromEnd]. [PATTERN_MATCH] is for text that matches the
 * hidden pattern of [PatternHolder], [FALLBACK] for any other.
 */
enum class GroupingRule(val groupFromEnd: Boolean, val groupSize: Int, val separator: Char) {
    PATTERN_MATCH(true, 3, ' '),
    FALLBACK(false, 4, ' '),
}
