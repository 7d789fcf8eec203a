package app.ui

import android.text.InputFilter
import android.widget.EditText

/** The filters of a text field that TextInputBindings sets from its layout attributes. */
object EditTextHelperB {

    /**
     * Capitals only (as EditTextUtils' applyAllCaps), then of what is typed or pasted only the
     * characters that [allowedCharacters] names (a character class, e.g. "A-Z0-9") are kept.
     */
    @JvmStatic
    fun applyAllCapsAndFilter(editText: EditText, allowedCharacters: String) {
        editText.applyAllCaps()
        val allowed = Regex("[$allowedCharacters]")
        editText.filters = editText.filters + InputFilter { source, start, end, _, _, _ ->
            val kept = source.subSequence(start, end).filter { allowed.matches(it.toString()) }
            if (kept.length == end - start) null else kept
        }
    }
}
