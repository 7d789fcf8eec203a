package app.ui

import androidx.compose.runtime.Composable

/**
 * A list chip for [item] at [index]: [ChipView] with the chip's key as its position, selected when it
 * takes the focus first; a tap hands the item to [onItemClick] when the chip is clickable.
 */
@Composable
fun <T> GenericChip(
    index: Int,
    itemKey: Int,
    hasAutoFocus: Boolean,
    item: T,
    enabled: Boolean,
    clickable: Boolean,
    onItemClick: (T) -> Unit,
) {
    ChipView(index, itemKey, hasAutoFocus, item.toString(), false, enabled && clickable) { onItemClick(item) }
}
