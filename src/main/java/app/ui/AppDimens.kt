package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's spacings, read through [AppTheme.dimens]: a small and a large gap (addSpacer). */
class AppDimens(
    val small: Dp = 8.dp,
    val large: Dp = 16.dp,
)
