package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * A section of a list: the picture and the given texts (an absent one is left out), then the
 * content; a click and a long click run their actions.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyListSection(
    title: String?,
    modifier: Modifier,
    painter: Painter,
    leadingText: String?,
    headlineText: String,
    supportingText: String?,
    overlineText: String,
    trailingText: String?,
    trailingContent: String?,
    actionText: String?,
    onClick: () -> Unit,
    endText: String?,
    onLongClick: () -> Unit,
    content: (@Composable ColumnScope.() -> Unit)?,
) {
    Column(modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
        if (title != null) Text(title)
        Row {
            Image(painter, contentDescription = null)
            Column {
                Text(overlineText)
                if (leadingText != null) Text(leadingText)
                Text(headlineText)
                if (supportingText != null) Text(supportingText)
                if (trailingText != null) Text(trailingText)
                if (trailingContent != null) Text(trailingContent)
                if (actionText != null) Text(actionText)
                if (endText != null) Text(endText)
            }
        }
        content?.invoke(this)
    }
}
