package app.ui

import androidx.compose.ui.unit.dp

object Dimens {
    val spacingNone = 0.dp

    val spacingXSmall = 4.dp

    val spacingSmall = 6.dp

    val spacingMedium = 8.dp

    val spacingLarge = 10.dp

    val spacingXLarge = 48.dp
}
