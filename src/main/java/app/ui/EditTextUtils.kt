@file:JvmName("EditTextUtils")

package app.ui

import android.text.InputFilter
import android.widget.EditText
import java.util.Locale

/**
 * Removes all instances of [InputFilter.AllCaps] and adds a new one with the specified [locale]
 * at the end of the existing [InputFilter]s on the [EditText].
 */
fun EditText.applyAllCaps(locale: Locale = Locale.ROOT): EditText = apply {
    val currentFilters = filters
    val newFilters = (currentFilters.filterNot { it is InputFilter.AllCaps }) +
        InputFilter.AllCaps(locale)
    filters = newFilters.toTypedArray()
}

/** Removes all instances of [LeadingWhitespaceFilter] and adds a new one at the end. */
fun EditText.applyLeadingTrim(): EditText = apply {
    val currentFilters = filters
    val newFilters = (currentFilters.filterNot { it is LeadingWhitespaceFilter }) +
        LeadingWhitespaceFilter()
    filters = newFilters.toTypedArray()
}
