/*
 * Renders one entry of a string list in a lazy list item by wrapping it in ItemRequestState and
 * passing it to ComposeContentDispatcher.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ListItemRenderer(
    val items: List<String>
) {

    // Renders the list entry at the given index
    @Composable
    fun Item(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val item = items[index]
        ComposeContentDispatcher.dispatch(
            243934,
            null,
            null,
            index,
            index,
            false,
            ItemRequestState(item),
            null,
            false,
            true,
            UnitIntConsumer
        )
    }
}
