/*
 * Holds one text input's settings as an immutable value: a given style supplies default keyboard
 * options, max lines, placeholder and visual transformation, and with no style transformation,
 * autoCorrect true picks the default config's transformation while false leaves it null.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.VisualTransformation

@Deprecated(
    message = "Use MdsTextInput without the DTO instead :: Planned removal = 2026-04-30 :: MDS-20250910-235724-613",
)
/**
 * Lets Compose treat instances as unchanging, so composables can skip recomposing when handed an
 * equal instance.
 */
@Immutable
data class TextInputDto(
    val value: ResolvableText = ResolvableText.Empty,
    val text: String,
    val enabled: Boolean = false,
    val readOnly: Boolean = false,
    val singleLine: Boolean = false,
    val autoCorrect: Boolean = false,
    val label: String? = null,
    val style: TextFieldConfig? = null,
    val keyboardOptions: KeyboardOptions = style?.keyboardOptions ?: KeyboardOptions(),
    val maxLines: Int = style?.maxLines ?: Int.MAX_VALUE,
    val placeholder: String? = style?.placeholder,
    val visualTransformation: VisualTransformation? = style?.visualTransformation
        ?: if (autoCorrect) TextFieldConfig.DEFAULT.defaultTransformation() else null,
    val supportingText: MessageBoxDto? = null,
)
