/*
 * Renders one lazy-list row by looking up the title at itemIndex and passing it, with a remembered
 * click handler, to ListItemRows.ItemRow.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class ListItemRenderer2 constructor(
    private val items: List<String>
) {
    @Composable
    fun renderItem(
        itemsScope: LazyItemScope,
        itemIndex: Int
    ) {
        // Throws IndexOutOfBoundsException when itemIndex lies outside items.
        val title = items.get(itemIndex)
        val onItemClick = remember { ItemClickHandler }
        ListItemRows.ItemRow(null, null, itemIndex, itemIndex, false, title, null, true, true, onItemClick)
    }
}
