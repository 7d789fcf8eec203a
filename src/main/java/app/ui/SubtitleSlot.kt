package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * The subtitle of a button or row: shows [content] with [text] when there is one, else nothing.
 * [description] replaces what accessibility reads, [tag] tags the slot for lookups.
 */
@Composable
fun SubtitleSlot(
    text: String?,
    modifier: Modifier?,
    description: String?,
    tag: String?,
    content: @Composable (String) -> Unit,
) {
    if (text.isNullOrEmpty()) return
    var slotModifier = modifier ?: Modifier
    if (tag != null) slotModifier = slotModifier.testTag(tag)
    if (description != null) slotModifier = slotModifier.semantics { contentDescription = description }
    Box(slotModifier) { content(text) }
}
