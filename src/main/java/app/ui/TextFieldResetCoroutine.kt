/*
 * Resets a text field to an empty TextFieldValue unless the scroll-state check returns true.
 */
package app.ui

import androidx.compose.ui.text.input.TextFieldValue

suspend fun resetTextField(
    owner: ScrollBehavior,
    setState: (TextFieldValue) -> Unit,
) = when (owner.scrollState.dispatch(694273) as Boolean) {
    true -> {}
    false -> setState(TextFieldValue())
}
