/*
 * Resolves text-resource arguments into strings before delegating to the string-based InputField,
 * and exposes a Compose Color state as a raw Long.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Takes the packed ULong of the current Color and reinterprets its bits as a signed Long, so the
 * result may be negative.
 */
fun colorValueOf(state: State<Color>) =
    state.value.value.toLong()

/**
 * Resolves the given text resources and shows them in the string based [InputField].
 */
@Composable
fun InputField(
    state: InputFieldState,
    id: String? = null,
    modifier: Modifier = Modifier,
    label: TextResource,
    hint: TextResource? = null,
    isError: Boolean = false,
    errorMessage: TextResource? = null,
    supportingText: TextResource? = null,
    enabled: Boolean = true,
    type: InputFieldType = InputFieldType.DEFAULT,
    singleLine: Boolean = true,
    trailingText: TextResource? = null,
) {
    // Each resource is resolved during composition; a null optional resource stays null rather
    // than becoming text.
    val labelText = label.asString()
    val hintText = hint?.asString()
    val errorText = errorMessage?.asString()
    val supportingTextValue = supportingText?.asString()
    val trailingTextValue = trailingText?.asString()
    // Arguments are passed positionally, so their order must match the string overload's parameter
    // order exactly.
    InputField(
        state,
        id,
        modifier,
        labelText,
        hintText,
        isError,
        errorText,
        supportingTextValue,
        enabled,
        type,
        singleLine,
        trailingTextValue,
    )
}
