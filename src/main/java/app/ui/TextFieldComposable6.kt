/*
 * Offers a text field entry point inside a ColumnScope that hands every argument, unchanged and in
 * the same order, to TextFieldComposables2.renderSearchFieldBar. The field's behaviour is
 * therefore defined there, and this function adds nothing of its own.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import java.util.Locale

@Composable
fun ColumnScope.TextFieldComposable6(
    label: String,
    modifier: Modifier,
    value: TextFieldValue,
    placeholder: String,
    focusRequester: FocusRequester,
    locale: Locale,
    minLines: Int?,
    maxLines: Int?,
    singleLine: Boolean,
    imeAction: androidx.compose.ui.text.input.ImeAction,
    enabled: Boolean,
    readOnly: Boolean,
    isError: Boolean,
    supportingText: String,
    prefix: String,
    onValueChange: (TextFieldValue) -> Unit,
    suffix: String,
    onClick: () -> Unit,
    content: @Composable () -> Unit
): Unit {
    // The order of the arguments must match renderSearchFieldBar's parameters. Several
    // neighbouring ones share a type (the String labels, minLines and maxLines, and the Boolean
    // flags), so swapping them would still compile but wire the wrong values.
    TextFieldComposables2.renderSearchFieldBar(
        label,
        modifier,
        value,
        placeholder,
        focusRequester,
        locale,
        minLines,
        maxLines,
        singleLine,
        imeAction,
        enabled,
        readOnly,
        isError,
        supportingText,
        prefix,
        onValueChange,
        suffix,
        onClick,
        content
    )
}
