/*
 * Lazy-list item lambda: invoke forwards to ItemContent. ItemContent looks up the item at the
 * given index, caps its width at 276 dp and passes it to CardComposables.dispatch together with a
 * callback tied to that index.
 */
package app.ui

import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit
import kotlin.jvm.functions.Function4

internal class LazyContractItemContent(
    val items: List<StyleSpec3>,
    val itemContent: LazyItemContent2,
    val itemsDelegate: (Int) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Composable
    fun ItemContent(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // The index must be within the bounds of items, or the lookup throws.
        val contractItem = items[index]
        val modifier = Modifier.widthIn(max = 276.dp)
        // The callback is keyed on the delegate and the index. For example, item 3 keeps the same
        // IndexedCallback2 across recompositions until either key changes.
        val indexedCallback = remember(itemsDelegate, index) {
            IndexedCallback2(itemsDelegate, index)
        }
        CardComposables.dispatch(
            modifier = modifier,
            itemOverlay = contractItem,
            titleExtra = 1,
            titleWeight = 1,
            content = itemContent,
            badgeSpec = indexedCallback
        )
    }

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        ItemContent(
            scope = scope,
            index = index,
            composer = composer,
            changed = changed
        )
    }
}
