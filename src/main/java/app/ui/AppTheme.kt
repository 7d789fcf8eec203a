/*
 * Collects the app's theme values in one object, and most of them are read from composition
 * locals. Each getter returns whatever the nearest provider in the composition tree supplies.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object AppTheme {
    val colorScheme: AppColorScheme
        /**
         * The color scheme and colors come from two separate locals, so providing one does not
         * change the other.
         */
        @Composable @ReadOnlyComposable get() = LocalDispatchableColorProvider.current

    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalColorProvider.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalTypographyProvider.current

    val shapes: AppShapes
        @Composable @ReadOnlyComposable get() = LocalShapeProvider.current

    val palette: AppPalette
        @Composable @ReadOnlyComposable get() = LocalPaletteProvider.current

    val layoutMargins: AppLayoutMargins
        @Composable @ReadOnlyComposable get() = LocalLayoutMarginsProvider.current

    /**
     * dimens is a single AppDimens created with the object, not a composition local, so every
     * subtree shares the same value.
     */
    val dimens = AppDimens()
}
