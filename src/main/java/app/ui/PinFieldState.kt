package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/** Reads the PIN field's remembered text value. */
object PinFieldState {
    @JvmStatic
    fun current(state: MutableState<TextFieldValue>): TextFieldValue = state.value
}
