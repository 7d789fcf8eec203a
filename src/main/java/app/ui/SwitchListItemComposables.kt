/*
 * Lays out a row's content, supporting and trailing slots side by side, top-aligned, with a gap
 * animated by whether a trailing slot exists.
 */
package app.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

@Composable
private fun composeContent(
    trailing: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
    supporting: @Composable () -> Unit,
) {
    // The gap between the slots grows or shrinks depending on whether a trailing slot is present
    val spacing = animateDpAsState(
        if (trailing == null) 0.dp else 16.dp,
        label = ""
    ).value
    // spacedBy puts the one animated gap between every pair of adjacent children, so without a
    // trailing slot content and supporting also get no gap.
    Row(
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.Top
    ) {
        content()
        AnimatedSlot(supporting) { it() }
        AnimatedSlot(trailing) { it() }
    }
}
