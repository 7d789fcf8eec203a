/*
 * Holds the settings for a code entry field: keyboard behaviour, a length cap and the visual
 * transformation that enforces it. The cap defaults to the longer of two code formats, so a code
 * in either format fits.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.math.max

/**
 * By default the keyboard capitalises every character and autocorrect is off. The default
 * transformation reads maxLength, so a caller who passes its own maxLength also changes the
 * transformation. For example, with formats of 8 and 10 characters, both limits are 10.
 */
@Immutable
class TextInputConfig(
    override val keyboardOptions: KeyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Characters,
        autoCorrectEnabled = false,
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Default
    ),
    override val maxLength: Int = max(CodeFormat.PRIMARY.length, CodeFormat.SECONDARY.length),
    val allowedCharacters: String = PinScreens.decode("", (KeySource.value() xor 0x74EE).toShort()),
    override val visualTransformation: VisualTransformation = LengthLimitedTransformation(maxLength)
) : TextFieldConfig {
    /**
     * This is recomputed from allowedCharacters on each read.
     */
    override val placeholder: String
        get()= allowedCharacters
}
