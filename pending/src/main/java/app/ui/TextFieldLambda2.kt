/*
 * Adapts a TextFieldValue or String value for ComposeSections.composeRowContent, which always gets
 * plain text. A remembered MenuSearchInvoker, built with a type-based mode, serves as the change
 * callback. The focus flag is read from its State on each composition.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import app.compose.lambdas.MenuSearchInvoker

// Composable content that renders a row for either a String or a TextFieldValue value
internal class TextFieldLambda2(
    private val title: String,
    private val subtitle: String,
    private val value: Any,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val hint: String,
    private val placeholder: String,
    private val onValueChange: (Any) -> Unit,
    private val content: @Composable () -> Unit,
    private val focusState: State<Boolean>,
) {
    /**
     * Set once at construction, because value is a val and its type cannot change.
     */
    private val mode = if (value is TextFieldValue) 1 else 2

    @Composable
    operator fun invoke(trailing: @Composable () -> Unit) {
        val focused = focusState.value
        // Keyed only on onValueChange, so the invoker is rebuilt only when the callback changes.
        val cb = remember(onValueChange) { MenuSearchInvoker(onValueChange, mode) }
        if (value is TextFieldValue) {
            // Only the text is passed on, so the TextFieldValue's selection and composition range
            // are dropped.
            val text = value.text
            ComposeSections.composeRowContent(
                title = title,
                subtitle = subtitle,
                value = text,
                enabled = enabled,
                readOnly = readOnly,
                focused = focused,
                normalHint = hint,
                placeholder = placeholder,
                onValueChange = cb,
                content = content,
                trailingContent = trailing,
            )
        } else {
            // A value that is neither a TextFieldValue nor a String makes this cast throw
            // ClassCastException.
            ComposeSections.composeRowContent(
                title = title,
                subtitle = subtitle,
                value = value as String,
                enabled = enabled,
                readOnly = readOnly,
                focused = focused,
                normalHint = hint,
                placeholder = placeholder,
                onValueChange = cb,
                content = content,
                trailingContent = trailing,
            )
        }
    }
}
