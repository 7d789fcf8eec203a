/*
 * Holds the full argument set for one of two text input composables and draws it when invoked.
 * Each public constructor fixes both the type of value and the variant flag. The TextFieldValue
 * constructor selects 0 and the String constructor selects 1, and both delegate to the private
 * primary constructor. invoke builds a modifier from the focus requester through
 * ComposeUtils.dispatch, then forwards the stored fields to TextFieldWithOptions or
 * DateInputField. The scope parameter is not read.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * value is stored as Any so that both public constructors can share this one constructor. invoke
 * casts it back, which matches because variant and the value's type are always set together.
 */
class TextFieldLambda7 private constructor(
    private val label: String,
    private val focusRequester: FocusRequester,
    private val title: String,
    private val hint: String,
    private val value: Any,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val singleLine: Boolean,
    private val isError: Boolean,
    private val errorText: String,
    private val style: TextFieldStyle,
    private val options: KeyboardOptions,
    private val maxLines: Int,
    private val supportingText: String,
    private val visualTransformation: VisualTransformation,
    private val prefix: String,
    private val suffix: String,
    private val tag: String,
    private val onValueChange: (String) -> Unit,
    private val trailingContent: @Composable () -> Unit,
    // Chosen by the constructor used: 0 shows TextFieldWithOptions, 1 shows DateInputField
    private val variant: Int
) {
    constructor(
        label: String,
        focusRequester: FocusRequester,
        title: String,
        hint: String,
        value: TextFieldValue,
        enabled: Boolean,
        readOnly: Boolean,
        singleLine: Boolean,
        isError: Boolean,
        errorText: String,
        style: TextFieldStyle,
        options: KeyboardOptions,
        maxLines: Int,
        supportingText: String,
        visualTransformation: VisualTransformation,
        prefix: String,
        suffix: String,
        tag: String,
        onValueChange: (String) -> Unit,
        trailingContent: @Composable () -> Unit
    ) : this(
        label, focusRequester, title, hint, value, enabled, readOnly, singleLine, isError, errorText, style,
        options, maxLines, supportingText, visualTransformation, prefix, suffix, tag, onValueChange,
        trailingContent, 0
    )

    /**
     * Parameter order differs from the first constructor: errorText comes before enabled, and
     * value sits near the end. The arguments are put back into primary-constructor order here, so
     * positional callers must follow this list.
     */
    constructor(
        label: String,
        focusRequester: FocusRequester,
        title: String,
        hint: String,
        errorText: String,
        enabled: Boolean,
        readOnly: Boolean,
        singleLine: Boolean,
        isError: Boolean,
        supportingText: String,
        style: TextFieldStyle,
        options: KeyboardOptions,
        maxLines: Int,
        prefix: String,
        visualTransformation: VisualTransformation,
        suffix: String,
        tag: String,
        value: String,
        onValueChange: (String) -> Unit,
        trailingContent: @Composable () -> Unit
    ) : this(
        label, focusRequester, title, hint, value, enabled, readOnly, singleLine, isError, errorText, style,
        options, maxLines, supportingText, visualTransformation, prefix, suffix, tag, onValueChange,
        trailingContent, 1
    )

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The PaddingAction argument depends on variant: 8 for variant 0, and 9 otherwise. The
        // dispatch result is cast to Modifier at both call sites below.
        val modifier = ComposeUtils.dispatch(497250, Modifier, focusRequester, PaddingAction(if (variant == 0) 8 else 9))
        if (variant == 0) {
            TextFieldWithOptions(
                label, modifier as Modifier, title, hint, value as TextFieldValue, enabled, readOnly, singleLine, isError, errorText, style,
                options, maxLines, supportingText, visualTransformation, prefix, suffix, tag, onValueChange, trailingContent
            )
        } else {
            // Any variant other than 0 ends up here. The public constructors only ever produce 0
            // or 1.
            DateInputField(
                label, modifier as Modifier, title, hint, errorText, enabled, readOnly, singleLine, isError, supportingText, style,
                options, maxLines, prefix, visualTransformation, suffix, tag, value as String, onValueChange, trailingContent
            )
        }
    }
}
