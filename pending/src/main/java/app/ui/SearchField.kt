package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import app.compose.lambdas.ComposeSlotAdapter

/**
 * Text field built on BasicTextField that applies semantics, a test tag, focus tracking,
 * the style's background and keyboard options, and an optional focus requester.
 *
 * @param text Current display text (formatted if applicable)
 * @param style Field styling configuration (colors, keyboard options, field state)
 * @param label Optional label text
 * @param singleLine Whether the field is single-line
 * @param testTag Test tag for UI testing
 * @param focusRequester Optional focus requester
 * @param isFocused Focus state tracker
 * @param keyboardType Keyboard type applied to the style's keyboard options
 * @param onValueChange Callback when text changes
 * @param fieldValue Current field value state holder
 * @param placeholder Current text field placeholder
 * @param placeholderState Current text field placeholder state
 */
@Composable
fun SearchField(
    text: AnnotatedString,
    style: PinInputDto,
    label: String?,
    singleLine: Boolean,
    testTag: String,
    focusRequester: FocusRequester? = null,
    isFocused: MutableState<Boolean>,
    keyboardType: KeyboardType,
    onValueChange: (TextFieldValue) -> Unit,
    fieldValue: MutableState<TextFieldValue>,
    placeholder: String,
    placeholderState: State<Boolean>
) {
    val context = LocalContext.current

    val handleBinder = remember(text, style, context, label, singleLine) {
        HandleBinder(text, style, context, label, singleLine)
    }

    BasicTextField(
        value = fieldValue.value,
        modifier = Modifier
            .semantics(mergeDescendants = true, properties = handleBinder)
            .let { RadioButtonBridge.tagModifier(it, "", testTag) }
            .fillMaxWidth()
            .onFocusChanged(remember { { focusState: FocusState -> isFocused.value = focusState.isFocused } })
            .background(style.outputType.backgroundColor)
            .let { base -> focusRequester?.let { base.focusRequester(it) } ?: base },
        keyboardOptions = style.keyboardOptions.copy(
            keyboardType = keyboardType
        ),
        readOnly = style.isReadOnly,
        onValueChange = remember(onValueChange) { { value: TextFieldValue -> onValueChange(value) } },
        enabled = !style.isDisabled,
        decorationBox = { innerTextField ->
            ComposeSlotAdapter(
                style,
                placeholder,
                placeholderState,
                isFocused,
                innerTextField
            )
        }
    )
}
