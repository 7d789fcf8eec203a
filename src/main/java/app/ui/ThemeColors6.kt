package app.ui

import androidx.compose.ui.graphics.Color

/** The palette under its two-digit names, as ThemeColors4 reads it; the same entries as ThemeColors' three-digit ones (ColorPalette pairs them the same way). */
object ThemeColors6 {
    val PALETTE_COLOR_9: Color get() = ThemeColors.paletteColor009
    val paletteColor16: Color get() = ThemeColors.paletteColor016
    val paletteColor23: Color get() = ThemeColors.paletteColor023
    val paletteColor24: Color get() = ThemeColors.paletteColor024
    val paletteColor25: Color get() = ThemeColors.paletteColor025
    val paletteColor26: Color get() = ThemeColors.paletteColor026
    val paletteColor37: Color get() = ThemeColors.paletteColor037
    val paletteColor39: Color get() = ThemeColors.paletteColor039
    val paletteColor50: Color get() = ThemeColors.paletteColor050
    val paletteColor57: Color get() = ThemeColors.paletteColor057
    val paletteColor66: Color get() = ThemeColors.paletteColor066
    val paletteColor74: Color get() = ThemeColors.paletteColor074
    val paletteColor75: Color get() = ThemeColors.paletteColor075
    val paletteColor78: Color get() = ThemeColors.paletteColor078
    val paletteColor79: Color get() = ThemeColors.paletteColor079
    val paletteColor80: Color get() = ThemeColors.paletteColor080
    val paletteColor83: Color get() = ThemeColors.paletteColor083
    val paletteColor86: Color get() = ThemeColors.paletteColor086
    val paletteColor87: Color get() = ThemeColors.paletteColor087
    val paletteColor89: Color get() = ThemeColors.paletteColor089
    val paletteColor90: Color get() = ThemeColors.paletteColor090
}
