package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The body of TextFieldComposables.PinInputField: the field's content, and under it the error text while the field is in error. */
@Composable
fun PinInputFieldContent(
    pinLength: String?,
    modifier: Modifier,
    label: String?,
    maxLength: Int?,
    type: PinFieldType?,
    isError: Boolean,
    enabled: Boolean,
    readOnly: Boolean,
    autoFocus: Boolean,
    errorText: String?,
    onCheckClick: (() -> Unit)?,
    content: @Composable BoxScope.() -> Unit,
) {
    Column(modifier) {
        Box(content = content)
        if (isError && errorText != null) {
            Text(errorText, color = MaterialTheme.colorScheme.error)
        }
    }
}
