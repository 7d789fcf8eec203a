package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

/**
 * Adds one item per entry of [values] to [scope], each rendered by [itemFactory].
 */
internal fun addItems(
    values: List<Any?>,
    itemFactory: ListItemContent,
    onItemClick: (Any?) -> Unit,
    scope: LazyListScope,
) {
    scope.items(values) { value ->
        itemFactory.Content(value, onItemClick)
    }
}
