/*
 * Input filter that strips leading whitespace from text inserted at position 0. Anywhere else it
 * returns null, which keeps the input unchanged.
 */
package app.ui

import android.text.InputFilter
import android.text.Spanned

class LeadingWhitespaceFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        return if (dstart == 0 && source.isNotEmpty()) {
            source.trimStart()
        } else null
    }
}
