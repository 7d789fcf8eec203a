package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue

/** The outlined text field that [TextFieldContent] shows. */
object TextFieldHelper {

    /**
     * A text field with its [title] as label, [hint] as placeholder, [description] (or [subtitle]
     * when given) below it, the [icon] at its end, and [prefix] and [suffix] around the text; the
     * text is cut at [maxLength]. [content] is shown below the field.
     */
    @Composable
    fun TextField(
        title: String,
        subtitle: String?,
        hint: String,
        description: String,
        icon: IconState,
        prefix: String,
        suffix: String,
        value: TextFieldValue,
        maxLength: Int?,
        enabled: Boolean,
        readOnly: Boolean,
        singleLine: Boolean,
        isError: Boolean,
        focusRequester: FocusRequester,
        onValueChange: (TextFieldValue) -> Unit,
        onFocusChanged: (FocusState) -> Unit,
        onClick: () -> Unit,
        contentDescription: String,
        colors: TextFieldColors,
        content: @Composable () -> Unit,
    ) {
        Column(Modifier.fillMaxWidth()) {
            OutlinedTextField(
                value = value,
                onValueChange = { changed ->
                    if (maxLength == null || changed.text.length <= maxLength) {
                        onValueChange(changed)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onFocusChanged(onFocusChanged)
                    .clickable(enabled = enabled, onClick = onClick)
                    .semantics { this.contentDescription = contentDescription },
                enabled = enabled,
                readOnly = readOnly,
                label = { Text(title) },
                placeholder = { Text(hint) },
                trailingIcon = icon.iconRes?.let { image ->
                    { Icon(imageVector = image, contentDescription = icon.contentDescription) }
                },
                prefix = { Text(prefix) },
                suffix = { Text(suffix) },
                supportingText = { Text(subtitle ?: description) },
                isError = isError,
                singleLine = singleLine,
                colors = colors,
            )
            content()
        }
    }
}
