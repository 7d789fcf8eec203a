package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's layout margins, read through [AppTheme.layoutMargins]. */
class AppLayoutMargins(
    val none: Dp = 0.dp,
    val xs: Dp = 0.dp,
    val compact: Dp = 0.dp,
    val standard: Dp = 0.dp,
    val horizontal: Dp = 0.dp,
    val vertical: Dp = 0.dp,
    val margin: Dp = 0.dp,
    val padding: Dp = 0.dp,
    val sheet: Dp = 0.dp,
    val dp: Dp = 0.dp,
    val bottom: Dp = 0.dp,
)
