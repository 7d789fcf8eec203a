package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * List item content that renders the string at the given index as a chip.
 */
class ListItemContent(private val items: List<String>) {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        val item = items[index]
        GenericChip(
            index = index,
            itemKey = index,
            hasAutoFocus = false,
            item = item,
            enabled = true,
            clickable = true,
            onItemClick = remember { { _ -> } },
        )
    }
}
