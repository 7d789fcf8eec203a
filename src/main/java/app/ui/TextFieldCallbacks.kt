package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The value-change callback of a text field that shows a plain string (TextFieldHelpers case 3):
 * it stores the edited [TextFieldValue] in the field's state and passes the text on when it changed.
 */
object TextFieldCallbacks {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            3 -> {
                val onValueChange = args[0] as (String) -> Unit
                val state = args[1] as MutableState<TextFieldValue>
                val value = args[2] as TextFieldValue
                val textChanged = state.value.text != value.text
                state.value = value
                if (textChanged) {
                    onValueChange(value.text)
                }
                return Unit
            }
        }
        return null
    }
}
