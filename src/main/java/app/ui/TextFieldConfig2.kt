/*
 * Gives an immutable TextFieldConfig for numeric entry. Its keyboard options ask for a number
 * keyboard with character capitalization and no autocorrect. maxLength defaults to a value
 * computed from a runtime seed, and the placeholder exposes the allowedCharacters argument.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

@Immutable
internal class TextFieldConfig2(
    override val keyboardOptions: KeyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Characters,
        autoCorrect = false,
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Default,
    ),
    // Default length is derived from a runtime seed
    override val maxLength: Int = KeyE3122CB0.get() xor (0x640377CE xor 0x87115B6D.toInt()),
    private val allowedCharacters: String = "",
    override val visualTransformation: VisualTransformation = TextFieldConfig.DEFAULT.groupedTransformation(
        maxLength,
        4,
        ' '
    ),
) : TextFieldConfig {
    override val placeholder: String
        get() = allowedCharacters
}
