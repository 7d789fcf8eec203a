package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Normalizes the text of [value] with the current filter and reports the
 * result through [onValueChange] when it differs from the current text.
 */
class TextFieldFilterAction(
    private val value: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val filter: State<CurrencyFormatter>,
) {
    fun applyFilter() {
        val normalized = filter.value.normalizeSeparators(value.text)
        if (normalized != value.text) {
            onValueChange(TextFieldValue(normalized, value.selection))
        }
    }
}
