/*
 * Builds one shared AppColorScheme by mapping each named UI role to a color from ThemeColors6's
 * palette; overlayBg and inputPlaceholderText are set to Color.Transparent instead.
 */
package app.ui

import androidx.compose.ui.graphics.Color

/**
 * As a Kotlin object, it creates defaultPalette once, on first access, and every reader gets that
 * same instance.
 */
object ThemeColors4 {
    /**
     * Several roles share one palette entry; for example, paletteColor23 feeds titleText,
     * buttonText, accentText, gradientStart, pageBg, stateError, iconPrimary and
     * greetingBubbleBorder. Changing that entry in ThemeColors6 therefore recolors all of them,
     * while changing a single role here affects only that role.
     */
    val defaultPalette: AppColorScheme = AppColorScheme(
        screenBg = ThemeColors6.paletteColor79,
        screenBgSecondary = ThemeColors6.paletteColor75,
        cardBg = ThemeColors6.paletteColor75,
        cardBorder = ThemeColors6.paletteColor66,
        titleText = ThemeColors6.paletteColor23,
        bodyText = ThemeColors6.paletteColor86,
        hintText = ThemeColors6.paletteColor74,
        inputBg = ThemeColors6.paletteColor80,
        inputBorder = ThemeColors6.paletteColor37,
        placeholderText = ThemeColors6.paletteColor57,
        inputText = ThemeColors6.paletteColor24,
        buttonBg = ThemeColors6.paletteColor79,
        buttonText = ThemeColors6.paletteColor23,
        accentText = ThemeColors6.paletteColor23,
        gradientStart = ThemeColors6.paletteColor23,
        gradientEnd = ThemeColors6.paletteColor66,
        buttonDisabledBg = ThemeColors6.paletteColor50,
        buttonDisabledText = ThemeColors6.paletteColor80,
        pageBg = ThemeColors6.paletteColor23,
        stateOk = ThemeColors6.paletteColor16,
        stateError = ThemeColors6.paletteColor23,
        tabActive = ThemeColors6.paletteColor79,
        tabInactive = ThemeColors6.paletteColor66,
        modalHandle = ThemeColors6.paletteColor78,
        selectorBg = ThemeColors6.paletteColor89,
        progressGradient1 = ThemeColors6.paletteColor90,
        progressGradient2 = ThemeColors6.paletteColor39,
        progressTrack = ThemeColors6.paletteColor83,
        progressBg = ThemeColors6.paletteColor26,
        overlayBg = Color.Transparent,
        inputPlaceholderText = Color.Transparent,
        inputAreaBg = ThemeColors6.paletteColor79,
        settingItemBg = ThemeColors6.paletteColor80,
        iconPrimary = ThemeColors6.paletteColor23,
        iconSecondary = ThemeColors6.paletteColor75,
        greenLight = ThemeColors6.paletteColor50,
        greetingBubbleBg = ThemeColors6.paletteColor24,
        greetingBubbleBorder = ThemeColors6.paletteColor23,
        typingDots = ThemeColors6.paletteColor87,
        micGradient1 = ThemeColors6.paletteColor25,
        micGradient2 = ThemeColors6.paletteColor83
    )

}
