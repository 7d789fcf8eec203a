package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The text of an [InputField]: the state-based text field state of Compose. */
typealias InputFieldState = TextFieldState

/** The kind of an [InputField]. */
enum class InputFieldType {
    DEFAULT,
}

/**
 * The string based input field: an outlined field on [state] with its [label], [hint] as
 * placeholder, the [errorMessage] (when [isError]) or else the [supportingText] below it and the
 * [trailingText] at its end; [id] is its test tag.
 */
@Composable
fun InputField(
    state: InputFieldState,
    id: String?,
    modifier: Modifier,
    label: String,
    hint: String?,
    isError: Boolean,
    errorMessage: String?,
    supportingText: String?,
    enabled: Boolean,
    type: InputFieldType,
    singleLine: Boolean,
    trailingText: String?,
) {
    val below = if (isError && errorMessage != null) errorMessage else supportingText
    OutlinedTextField(
        state = state,
        modifier = (if (id != null) modifier.testTag(id) else modifier).fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        placeholder = hint?.let { { Text(it) } },
        trailingIcon = trailingText?.let { { Text(it) } },
        supportingText = below?.let { { Text(it) } },
        isError = isError,
        lineLimits = if (singleLine) TextFieldLineLimits.SingleLine else TextFieldLineLimits.Default,
    )
}
