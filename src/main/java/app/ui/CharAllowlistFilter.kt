package app.ui

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter that only allows characters present in [allowedCharacters].
 */
class CharAllowlistFilter(private val allowedCharacters: String) : InputFilter {
    override fun filter(
        source: CharSequence, sourceStart: Int, sourceEnd: Int,
        dest: Spanned, destStart: Int, destEnd: Int
    ): CharSequence? {
        // Allow deletions (empty replacement) unconditionally
        if (sourceStart == sourceEnd) return null

        // Scan the source text and keep only allowed characters
        val out = StringBuilder()
        for (i in sourceStart until sourceEnd) {
            val ch = source[i]
            if (allowedCharacters.contains(ch)) out.append(ch)
        }
        return out
    }
}
