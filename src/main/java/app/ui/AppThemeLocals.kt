package app.ui

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals that [AppTheme] reads; without a provider each gives the plain default. */
val LocalDispatchableColorProvider = staticCompositionLocalOf { ColorPalette.Palette }

val LocalColorProvider = staticCompositionLocalOf { AppColors() }

val LocalTypographyProvider = staticCompositionLocalOf<AppTypography> { object : AppTypography {} }

val LocalShapeProvider = staticCompositionLocalOf { AppShapes() }

val LocalLayoutMarginsProvider = staticCompositionLocalOf { AppLayoutMargins() }

val LocalPaletteProvider = staticCompositionLocalOf { AppPalette() }

/** The ripple alphas of the theme that [ThemedContent] shows its content in. */
val LocalPaddingTokens = staticCompositionLocalOf<LayoutMetrics> { SpacingTokens2 }
