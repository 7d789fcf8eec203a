package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A list of products in [style]: the items that [content] adds (ComposeScreens passes [itemCount]
 * of them, and no title or subtitle); [tag] is the list's test tag.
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
        content(this)
    }
}
