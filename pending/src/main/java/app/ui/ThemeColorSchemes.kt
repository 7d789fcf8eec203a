/*
 * Builds the light and dark Material 3 color schemes that Compose theming can choose between,
 * filling each role from the shared ThemeColors palette plus BackgroundColors. The two schemes
 * assign every listed role the same way except background, which takes lightBackground in one and
 * darkBackground in the other. Many roles share one source value, so editing a single ThemeColors
 * entry repaints several roles at once.
 */
package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * As a Kotlin object, both schemes are built once, on first access, and then reused. Internal
 * keeps them visible only inside this module.
 */
internal object ThemeColorSchemes {
    /**
     * Container and on-container roles pair as fill and content. primaryContainer,
     * secondaryContainer and tertiaryContainer all fill with onPrimaryColor, and their content
     * uses contentColor, or tertiaryColor for the tertiary container. Editing onPrimaryColor
     * therefore changes onPrimary, inversePrimary, surfaceTint, every container fill and all five
     * surfaceContainer levels together.
     */
    val lightScheme: ColorScheme = lightColorScheme(
        primary = ThemeColors.primaryColor,
        onPrimary = ThemeColors.onPrimaryColor,
        primaryContainer = ThemeColors.onPrimaryColor,
        onPrimaryContainer = ThemeColors.contentColor,
        inversePrimary = ThemeColors.onPrimaryColor,
        secondary = ThemeColors.contentColor,
        onSecondary = ThemeColors.onPrimaryColor,
        secondaryContainer = ThemeColors.onPrimaryColor,
        onSecondaryContainer = ThemeColors.contentColor,
        tertiary = ThemeColors.tertiaryColor,
        onTertiary = ThemeColors.onPrimaryColor,
        tertiaryContainer = ThemeColors.onPrimaryColor,
        onTertiaryContainer = ThemeColors.tertiaryColor,
        background = BackgroundColors.lightBackground,
        onBackground = ThemeColors.contentColor,
        surface = ThemeColors.surfaceColor,
        onSurface = ThemeColors.contentColor,
        surfaceVariant = ThemeColors.surfaceColor,
        onSurfaceVariant = ThemeColors.contentColor,
        surfaceTint = ThemeColors.onPrimaryColor,
        inverseSurface = ThemeColors.contentColor,
        inverseOnSurface = ThemeColors.surfaceColor,
        error = ThemeColors.errorColor,
        onError = ThemeColors.onPrimaryColor,
        errorContainer = ThemeColors.surfaceColor,
        onErrorContainer = ThemeColors.contentColor,
        outline = ThemeColors.outlineColor,
        outlineVariant = ThemeColors.outlineColor,
        scrim = ThemeColors.scrimColor,
        surfaceBright = ThemeColors.surfaceColor,
        surfaceContainer = ThemeColors.onPrimaryColor,
        surfaceContainerHigh = ThemeColors.onPrimaryColor,
        surfaceContainerHighest = ThemeColors.onPrimaryColor,
        surfaceContainerLow = ThemeColors.onPrimaryColor,
        surfaceContainerLowest = ThemeColors.onPrimaryColor,
        surfaceDim = ThemeColors.surfaceColor,
    )

    /**
     * Surface and content roles here match the light scheme, so only background changes in dark
     * mode. The inverse pair swaps the same values as before: inverseSurface takes contentColor
     * and inverseOnSurface takes surfaceColor.
     */
    val darkScheme: ColorScheme = darkColorScheme(
        primary = ThemeColors.primaryColor,
        onPrimary = ThemeColors.onPrimaryColor,
        primaryContainer = ThemeColors.onPrimaryColor,
        onPrimaryContainer = ThemeColors.contentColor,
        inversePrimary = ThemeColors.onPrimaryColor,
        secondary = ThemeColors.contentColor,
        onSecondary = ThemeColors.onPrimaryColor,
        secondaryContainer = ThemeColors.onPrimaryColor,
        onSecondaryContainer = ThemeColors.contentColor,
        tertiary = ThemeColors.tertiaryColor,
        onTertiary = ThemeColors.onPrimaryColor,
        tertiaryContainer = ThemeColors.onPrimaryColor,
        onTertiaryContainer = ThemeColors.tertiaryColor,
        background = BackgroundColors.darkBackground,
        onBackground = ThemeColors.contentColor,
        surface = ThemeColors.surfaceColor,
        onSurface = ThemeColors.contentColor,
        surfaceVariant = ThemeColors.surfaceColor,
        onSurfaceVariant = ThemeColors.contentColor,
        surfaceTint = ThemeColors.onPrimaryColor,
        inverseSurface = ThemeColors.contentColor,
        inverseOnSurface = ThemeColors.surfaceColor,
        error = ThemeColors.errorColor,
        onError = ThemeColors.onPrimaryColor,
        errorContainer = ThemeColors.surfaceColor,
        onErrorContainer = ThemeColors.contentColor,
        outline = ThemeColors.outlineColor,
        outlineVariant = ThemeColors.outlineColor,
        scrim = ThemeColors.scrimColor,
        surfaceBright = ThemeColors.surfaceColor,
        surfaceContainer = ThemeColors.onPrimaryColor,
        surfaceContainerHigh = ThemeColors.onPrimaryColor,
        surfaceContainerHighest = ThemeColors.onPrimaryColor,
        surfaceContainerLow = ThemeColors.onPrimaryColor,
        surfaceContainerLowest = ThemeColors.onPrimaryColor,
        surfaceDim = ThemeColors.surfaceColor,
    )
}
