/*
 * Android input filter that drops every character the given charset's encoder reports it cannot
 * encode. Spannable sources are edited in place; any other source is copied into a new string that
 * keeps only the encodable characters.
 */
package app.ui

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder

class CharsetInputFilter(charset: Charset): InputFilter {
    @JvmField
    val encoder: CharsetEncoder = charset.newEncoder()

    // Custom InputFilter to remove characters the charset cannot encode
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
        if (source is SpannableStringBuilder) {
            // Walks backwards so that each deletion shifts only characters already checked; with
            // "aXb", deleting X at index 1 leaves index 0 valid for the next step.
            for (i in end-1 downTo start) {
                val currentChar = source[i]
                if (!encoder.canEncode(currentChar)) {
                    source.delete(i, i+1)
                }
            }
            // Always returns non-null, so the filtered text replaces the typed range even when
            // nothing was removed.
            return source
        } else {
            val sb = StringBuilder()
            for (i in start until end) {
                val currentChar = source[i]
                if (encoder.canEncode(currentChar)) {
                    sb.append(currentChar)
                }
            }
            return sb.toString()
        }
    }
}
