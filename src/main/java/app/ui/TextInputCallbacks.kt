package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The value-change callback of a [TextInputDto] field (TextFieldHelpers case 5): the edited text is
 * cleaned as the field's first value is (upper case for a single line, [sanitize], at most
 * [TextInputDto.maxLines] characters); text that does not fully match the pattern is refused, else it
 * is stored in the field's state and passed on when it differs from the input's text.
 */
object TextInputCallbacks {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            7 -> {
                val input = args[0] as TextInputDto
                val pattern = args[1] as Regex?
                val onInputChanged = args[2] as (String) -> Unit
                val state = args[3] as MutableState<TextFieldValue>
                val sanitize = args[4] as (String) -> String
                val value = args[5] as TextFieldValue
                val text = value.text
                val sanitized = sanitize(if (input.singleLine) text.uppercase() else text).take(input.maxLines)
                if (pattern != null && !pattern.matches(sanitized)) {
                    return Unit
                }
                state.value = if (sanitized == text) value else value.copy(text = sanitized)
                if (sanitized != input.text) {
                    onInputChanged(sanitized)
                }
                return Unit
            }
        }
        return null
    }
}
