/*
 * Adapts a ListItem call to ListItemContent, resolving the LocalizedText with displayText() and
 * passing every other argument through unchanged.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Defaults give a disabled, unchecked item with null name, description, hint, style and row
 * content.
 */
@Composable
fun ListItem(
    item: ListItemModel,
    name: String? = null,
    modifier: Modifier = Modifier,
    text: LocalizedText,
    description: String? = null,
    hint: String? = null,
    style: ListItemStyle? = null,
    enabled: Boolean = false,
    checked: Boolean = false,
    content: (@Composable RowScope.() -> Unit)? = null
) = ListItemContent(
    item = item,
    name = name,
    modifier = modifier,
    text = text.displayText(),
    description = description,
    hint = hint,
    style = style,
    enabled = enabled,
    checked = checked,
    content = content
)
