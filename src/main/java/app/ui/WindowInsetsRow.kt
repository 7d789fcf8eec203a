/*
 * Composes a divider followed by a full-width row that is inset by the given WindowInsets, padded
 * vertically, and marked as one selectable group.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Draws a divider, then a full-width row padded by the given window insets
 * and marked as a selectable group.
 */
@Composable
fun WindowInsetsRow(
    insets: WindowInsets,
    content: @Composable RowScope.() -> Unit,
) {
    TopDivider()
    // The insets are applied before the vertical padding, so that padding sits inside them. Its dp
    // amount is recomputed on each composition from RuntimeKey.value() xor a fixed mask.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(insets)
            .padding(vertical = Dp((RuntimeKey.value() xor 0x8e71fe79.toInt()).toFloat()))
            .selectableGroup(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        content = content,
    )
}
