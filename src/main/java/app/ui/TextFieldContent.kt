/*
 * Captures every text field setting and callback at construction, then forwards them unchanged to
 * TextFieldHelper.TextField when Content is composed. The instance holds no mutable state, so a
 * changed value or callback needs a new instance.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldContent(
    private val title: String,
    private val hint: String,
    private val description: String,
    private val icon: IconState,
    private val prefix: String,
    private val suffix: String,
    private val value: TextFieldValue,
    private val maxLength: Int?,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val singleLine: Boolean,
    private val isError: Boolean,
    private val focusRequester: FocusRequester,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val onFocusChanged: (FocusState) -> Unit,
    private val onClick: () -> Unit,
    private val contentDescription: String,
    private val colors: TextFieldColors,
    private val content: @Composable () -> Unit
) {
    /**
     * Content is an extension on ColumnScope, so it can only be called inside a column's content
     * lambda.
     */
    @Composable
    fun ColumnScope.Content() {
        // Arguments are positional and the second slot is always null, so their order must match
        // TextField's parameter list; a new field has to go in at the matching position.
        TextFieldHelper.TextField(
            title, null, hint, description, icon, prefix,
            suffix, value, maxLength, enabled, readOnly,
            singleLine, isError, focusRequester, onValueChange,
            onFocusChanged, onClick, contentDescription, colors,
            content
        )
    }

    /**
     * dispatch never reads selector: every call goes to HolderContent.show with the spread
     * arguments.
     */
    companion object {
        /**
         * The text field composables (used by ComposableBridge2), called by number with their parameters,
         * composer and change flags. The first commit does not hold their bodies: each shows its content
         * parameter.
         */
        @JvmStatic
        fun dispatch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
    }
}
