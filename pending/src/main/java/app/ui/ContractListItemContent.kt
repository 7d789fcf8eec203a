/*
 * Renders one row of a lazy list. An instance is handed to the list as its item-content lambda.
 * For each index, it looks up the message item and shows its title in a button row with a chevron
 * and the contract label. The leading and trailing slots are filled from that item. Tapping the
 * row passes the item to onItemClick.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class ContractListItemContent(
    private val items: List<SecureMessageListItem>,
    private val contracts: List<Any>,
    private val onItemClick: (SecureMessageListItem) -> Unit,
    private val contentStyle: ColorSchemeHolder,
) : @Composable LazyItemScope.(Int) -> Unit {
    /**
     * Only forwards the scope and index to ItemContent, so the row is built in one place.
     */
    @Composable
    override operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        ItemContent(itemScope, index)
    }

    @Composable
    fun ItemContent(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // index must be a valid position in items, or the list lookup throws
        // IndexOutOfBoundsException.
        val item = items[index]
        val title = item.info.title
        // The count given to the row is the size of contracts, not of items, so the two lists are
        // expected to line up.
        val size = contracts.size

        val contract = stringResource(R.string.contract_label)

        ButtonComposable(
            text = title,
            index = index,
            count = size,
            style = ItemStyle.DEFAULT,
            showChevron = true,
            enabled = true,
            label = contract,
            onClick = { onItemClick(item) },
            leadingContent = { ContractItemLeading(item) },
            trailingContent = { ContractItemTrailing(contentStyle, item) },
        )
    }
}
