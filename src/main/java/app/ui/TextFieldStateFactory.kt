package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Function holding a text and an index. For index 0 it creates a mutable state wrapping a
 * [TextFieldValue] with the text and the cursor at its end; for any other index it returns
 * the text itself.
 */
class TextFieldStateFactory(
    @JvmField val text: String,
    @JvmField val index: Int
) : Function0<Any> {

    /**
     * @return A mutable [TextFieldValue] state for index 0, otherwise the text.
     */
    override fun invoke(): Any {
        return when (index) {
            0 -> mutableStateOf(TextFieldValue(text, TextRange(text.length)))
            else -> text
        }
    }
}
