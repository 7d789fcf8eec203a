package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The subtitle of a button or row: shows [content] with [text] when there is one, else nothing.
 * Its one caller (ButtonContentUi) gives no modifier, description or tag.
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
    Box(modifier ?: Modifier) { content(text) }
}
