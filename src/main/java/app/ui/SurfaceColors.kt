package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The backgrounds of a field of renderField by its action slot, read from [AppTheme.colors]. */
object SurfaceColors {
    val primary: Color
        @Composable @ReadOnlyComposable get() = AppTheme.colors.surface

    val secondary: Color
        @Composable @ReadOnlyComposable get() = AppTheme.colors.surfaceVariant
}

/** The background of a field with neither action slot, read from [AppTheme.colors]. */
object NeutralColors {
    val background: Color
        @Composable @ReadOnlyComposable get() = AppTheme.colors.background
}
