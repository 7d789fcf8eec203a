/*
 * Builds a key-event callback in which an Enter press either opens the given link or, when there
 * is no link, flips the boolean held in modifier.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.AnnotatedString

/**
 * Key handler: Enter opens the link if there is one, otherwise toggles the expanded state.
 */
fun LinkClickHandler2(
    link: Pair<AnnotatedString.Range<String>, String>?,
    onLinkClick: (String) -> Unit,
    modifier: MutableState<Boolean>
): (KeyEvent) -> Boolean {
    // Returning true tells the caller the event was consumed.
    val onKeyEvent = { keyEvent: KeyEvent ->
        val condition = if (
            isEnterKeyPressed(keyEvent.nativeKeyEvent) && (link != null)
        ) {
            // link is non-null here, so onLinkClick receives the range's item string, not the
            // pair's second value.
            onLinkClick(link.first.item)
            true
        } else {
            val shouldToggleExpanded = isEnterKeyPressed(keyEvent.nativeKeyEvent) && (link == null)

            if (shouldToggleExpanded) {
                modifier.value = !modifier.value
                true
            } else {
                // Other keys are reported as not handled.
                false
            }
        }

        condition
    }
    return onKeyEvent
}
