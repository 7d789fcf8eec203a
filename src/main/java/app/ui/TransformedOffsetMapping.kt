package app.ui

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Maps cursor offsets between the text typed ([original]) and the grouped text shown ([transformed]),
 * which differ only by the separators of [rule].
 */
class TransformedOffsetMapping(
    private val rule: GroupingRule,
    private val original: String,
    private val transformed: String,
) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int {
        if (offset <= 0) return 0
        var seen = 0
        for (index in transformed.indices) {
            if (transformed[index] != rule.separator) {
                seen++
                if (seen == offset) return index + 1
            }
        }
        return transformed.length
    }

    override fun transformedToOriginal(offset: Int): Int {
        val end = offset.coerceIn(0, transformed.length)
        val count = (0 until end).count { transformed[it] != rule.separator }
        return count.coerceAtMost(original.length)
    }
}
