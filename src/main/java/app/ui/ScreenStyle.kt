package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The two looks of the product list screens (ComposeScreens): on the surface colour, or on the background. */
enum class ScreenStyle {
    Primary,
    Secondary;

    @Composable
    @ReadOnlyComposable
    fun backgroundColor(): Color = if (this == Primary) AppTheme.colors.surface else AppTheme.colors.background
}
