/*
 * Turns a list of strings into a lazy-list item callback that draws the entry at each index as a
 * ChipView.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Renders a chip for the list item at the given index. */
class LazyItemListRenderer(@JvmField val items: List<String>) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index is also the position; the chip is never selected or highlighted, and its tap
        // handler does nothing.
        ChipView(
            index = index,
            position = index,
            selected = false,
            text = items[index],
            highlighted = false,
            enabled = true,
            onTap = remember { {} },
        )
    }
}
