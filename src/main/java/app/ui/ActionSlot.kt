package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A row of actions in a corner of TextFieldComposables.CornerActionsBox, lined up from the corner's side. */
@Composable
fun ActionSlot(
    actions: @Composable RowScope.() -> Unit,
    modifier: Modifier,
    decoration: CornerSlotContent,
) {
    Row(
        modifier,
        horizontalArrangement = if (decoration == CornerSlotContent.end) Arrangement.End else Arrangement.Start,
        content = actions,
    )
}
