/*
 * Resolves a theme mode, stores it in AppTheme2.themeMode and reads AppTheme2.isDarkTheme() after
 * that write. That dark flag picks the color scheme, semantic colors and spacing tokens from the
 * LayoutDefaults. Two effects keep ThemeSettings and the Android night-mode bit in step, and
 * content renders inside MaterialTheme with those choices supplied as composition locals.
 */
package app.ui

import android.content.res.Configuration

import androidx.annotation.RestrictTo
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources

@RestrictTo(RestrictTo.Scope.LIBRARY)
@Composable
fun ThemedContent(
    themeConfig: PreviewHost = PreviewHost.Production,
    dimensions: LayoutDefaults = LayoutDefaults.Default,
    content: @Composable () -> Unit,
) {
    // Some layouts force a fixed theme mode regardless of the requested one
    val resolvedConfig = when (ThemeWhenMappings.`$SwitchMap$ui$LayoutDefaults`[dimensions.ordinal]) {
        // When the lookup for dimensions.ordinal yields 1 or 2, themeConfig is ignored and Fixed
        // is used; any other value keeps the caller's mode.
        1, 2 -> PreviewHost.Fixed
        else -> themeConfig
    }
    AppTheme2.themeMode = resolvedConfig

    // One flag drives all three selections below, so scheme, colors and spacing never mix dark and
    // light.
    val isSystemDark = AppTheme2.isDarkTheme()

    val colorScheme = if (isSystemDark) {
        dimensions.darkColorScheme
    } else {
        dimensions.lightColorScheme
    }

    val semanticColors =
        if (isSystemDark) dimensions.darkColors
        else dimensions.lightColors
    val spacingContract: LayoutMetrics =
        if (isSystemDark) SpacingTokens3
        else SpacingTokens2

    val resources = LocalResources.current
    val configuration = LocalConfiguration.current
    val themeState = ThemeSettings.observe()
    val context = LocalContext.current
    // The result is cast to Boolean, so a non-Boolean return throws ClassCastException.
    val followSystem = ThemeStateAccess.dispatch(272081, themeState) as Boolean

    // Runs sync on first composition and again only when followSystem changes.
    LaunchedEffect(followSystem) {
        ThemeSettings.sync(context, themeState)
    }

    DisposableEffect(Unit) {
        onDispose { }
    }

    LaunchedEffect(isSystemDark) {
        // Keep the Android resources in step with the resolved theme
        val nightMode = if (isSystemDark) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
        // Only the night bits are replaced: uiMode 0x21 going light becomes 0x21 and not 0x30 =
        // 0x01, then or 0x10 = 0x11.
        configuration.uiMode = nightMode or (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv())
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
    )
    {
        // Any composable inside content reads these values through the locals.
        CompositionLocalProvider(
            LocalColorProvider provides semanticColors,
            LocalLayoutMarginsProvider provides dimensions.spacingTokens(),
            LocalPaddingTokens provides spacingContract,
            LocalRippleConfiguration provides AppRipple.configuration(spacingContract),
            LocalTextSelectionColors provides AppTextSelection.colors(semanticColors, null),
            LocalShapeProvider provides dimensions.customComponentContract,
            LocalPaletteProvider provides dimensions.formContract,
            content = content,
        )
    }
}
