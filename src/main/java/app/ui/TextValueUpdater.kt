package app.ui

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Passes onValueChange a copy of value with the cursor collapsed at offset.
 */
fun updateTextValue(onValueChange: (TextFieldValue) -> Unit, value: TextFieldValue, offset: Int) {
    onValueChange(value.copy(selection = TextRange(offset)))
}
