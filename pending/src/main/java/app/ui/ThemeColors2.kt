/*
 * Builds the app's light Material 3 theme as two object fields, set up when the object is first
 * used: a ColorScheme from lightColorScheme and an AppColorScheme of extra roles. Both take their
 * values from ThemeColors6 and ColorPalette2, and many roles share one color. For example,
 * onPrimary also fills primaryContainer, secondaryContainer and all five surface container slots.
 * AppColorScheme gets 41 positional arguments, so which color fills which role depends only on
 * their order, and inserting or moving one shifts every color after it. Besides direct field
 * access, colorScheme() returns the scheme through dispatch, which is gated by a runtime key.
 */
package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Material 3 color scheme definitions.
 *
 * Defines the light color scheme and the extended app colors of the theme.
 */
object ThemeColors2 {

    /**
     * Light Material 3 color scheme.
     */
    @JvmField
    val colorScheme: ColorScheme = lightColorScheme(
        primary = ThemeColors6.primary,
        onPrimary = ThemeColors6.onPrimary,
        primaryContainer = ThemeColors6.onPrimary,
        onPrimaryContainer = ThemeColors6.onSurface,
        inversePrimary = ThemeColors6.onPrimary,
        secondary = ThemeColors6.onSurface,
        onSecondary = ThemeColors6.onPrimary,
        secondaryContainer = ThemeColors6.onPrimary,
        onSecondaryContainer = ThemeColors6.onSurface,
        tertiary = ThemeColors6.tertiary,
        onTertiary = ThemeColors6.onPrimary,
        tertiaryContainer = ColorPalette2.tertiaryContainer,
        onTertiaryContainer = ThemeColors6.onSurface,
        background = ColorPalette2.background,
        onBackground = ThemeColors6.onSurface,
        surface = ThemeColors6.surface,
        onSurface = ThemeColors6.onSurface,
        surfaceVariant = ThemeColors6.surface,
        onSurfaceVariant = ThemeColors6.onSurface,
        surfaceTint = ThemeColors6.onPrimary,
        inverseSurface = ThemeColors6.onSurface,
        inverseOnSurface = ThemeColors6.surface,
        error = ThemeColors6.error,
        onError = ThemeColors6.onPrimary,
        errorContainer = ThemeColors6.surface,
        onErrorContainer = ThemeColors6.onSurface,
        outline = ThemeColors6.outline,
        outlineVariant = ThemeColors6.outline,
        scrim = ThemeColors6.scrim,
        surfaceBright = ThemeColors6.surface,
        surfaceContainer = ThemeColors6.onPrimary,
        surfaceContainerHigh = ThemeColors6.onPrimary,
        surfaceContainerHighest = ThemeColors6.onPrimary,
        surfaceContainerLow = ThemeColors6.onPrimary,
        surfaceContainerLowest = ThemeColors6.onPrimary,
        surfaceDim = ThemeColors6.surface
    )

    /**
     * Extended color scheme with app-specific colors.
     */
    @JvmField
    val extendedColors: AppColorScheme = AppColorScheme(
        ThemeColors6.onSurface,
        ColorPalette2.border,
        ColorPalette2.panelBackground,
        ThemeColors6.primary,
        ThemeColors6.onPrimary,
        ThemeColors6.ctaGradientStart,
        ThemeColors6.ctaGradientEnd,
        ThemeColors6.warning,
        ThemeColors6.success,
        ThemeColors6.medium,
        ColorPalette2.high,
        ThemeColors6.scrim,
        ColorPalette2.shadow,
        ColorPalette2.background,
        Color.Transparent,
        ColorPalette2.avatarShadow,
        ThemeColors6.outline,
        ThemeColors6.warning,
        ThemeColors6.onPrimary,
        ThemeColors6.onSurface,
        ThemeColors6.onPrimary,
        ThemeColors6.onSurface,
        ThemeColors6.primary,
        ThemeColors6.accent,
        ThemeColors6.onPrimary,
        ThemeColors6.onPrimary,
        ThemeColors6.inputBorder,
        ThemeColors6.highlight,
        ThemeColors6.chatDivider,
        Color.Transparent,
        Color.Transparent,
        ThemeColors6.onSurface,
        ThemeColors6.onSurface,
        ThemeColors6.onPrimary,
        ThemeColors6.reaction,
        ThemeColors6.outline,
        ThemeColors6.surface,
        ThemeColors6.onPrimary,
        ThemeColors6.overlayLight,
        ThemeColors6.overlayBright,
        ThemeColors6.highlight
    )

    @JvmStatic
    fun colorScheme(): ColorScheme {
        // If the key check in dispatch fails, dispatch returns null and the non-null cast throws,
        // so callers never receive a missing scheme.
        return dispatch(844382) as ColorScheme
    }

    /**
     * Returns the color scheme when [op] matches the runtime dispatch key, else null.
     */
    @JvmStatic
    fun dispatch(op: Int, vararg args: Any?): Any? {
        // As in LambdaDispatcher, the divisor comes from RuntimeKeys.factor(). The key 844382 must
        // leave remainder 2, and a zero divisor throws ArithmeticException.
        return when (op % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Inside the object the bare name refers to the field, so this returns the scheme
            // already built rather than calling colorScheme() again.
            2 -> colorScheme
            else -> null
        }
    }
}
