package app.ui

import androidx.compose.ui.unit.dp

/** Sizes of a list row and its button. */
object LayoutDimens {
    val rowHeight = 56.dp
    val buttonWidth = 48.dp
    val buttonHeight = 48.dp
}
