package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A list of products in [style]: the optional title and subtitle, then the items that [content]
 * adds (ComposeScreens passes [itemCount] of them); [tag] is the list's test tag.
 */
@Composable
fun LiveProductListScreen(
    title: String?,
    subtitle: String?,
    itemCount: Int,
    style: ScreenStyle,
    tag: String,
    content: (LazyListScope) -> Unit,
) {
    LazyColumn(Modifier.testTag(tag).background(style.backgroundColor())) {
        if (title != null) item { Text(title) }
        if (subtitle != null) item { Text(subtitle) }
        content(this)
    }
}
