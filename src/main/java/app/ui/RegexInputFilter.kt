/*
 * Limits a text field to input whose full resulting text matches a regular expression, judging
 * each proposed edit before it is applied.
 */
package app.ui

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.PatternSyntaxException

class RegexInputFilter(multilinePattern: String) : InputFilter {

    /**
     * Reduces the code modulo a value mixed with RuntimeKeys.factor(), then reads the six
     * InputFilter arguments by position.
     */
    private fun filterText(opcode: Int, vararg a: Any?): Any? = when (opcode % (0xaf07868e.toInt() xor (0 + RuntimeKeys.factor()))) {
        2325 -> run {
            val source = a[0] as CharSequence
            val start = a[1] as Int
            val end = a[2] as Int
            val dest = a[3] as Spanned
            val dStart = a[4] as Int
            val dEnd = a[5] as Int
            if (pattern == null)
                null
            else if (start == end)
                null
            else {
                // Rejects the edit by keeping the replaced part when the result no longer matches
                val resulting = dest.replaceRange(dStart, dEnd, source.subSequence(start, end))
                // Matching covers the whole text: with pattern \d*, typing a after 12 gives 12a,
                // which fails, and the empty replaced range is returned so nothing is inserted.
                if (pattern.matches(resulting)) null else dest.subSequence(dStart, dEnd)
            }
        }
        else -> null
    }

    // Stays null when the pattern does not compile, which lets every edit through
    private val pattern: Regex? = try {
        multilinePattern.toRegex()
    } catch (ex: PatternSyntaxException) {
        RegexInputFilter::class.simpleName
        null
    }

    override fun filter(
        source: CharSequence,
        sourceStart: Int,
        sourceEnd: Int,
        dest: Spanned,
        destStart: Int,
        destEnd: Int
    ): CharSequence? = filterText(246257, source, sourceStart, sourceEnd, dest, destStart, destEnd) as CharSequence?

    fun dispatch(opcode: Int, vararg a: Any?): Any? = filterText(opcode, *a)
}
