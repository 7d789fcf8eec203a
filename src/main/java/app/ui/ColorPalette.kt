/*
 * Holds one fixed AppColorScheme built from ThemeColors entries, plus three packed colour values
 * that stay unspecified. Many slots share a colour. B1, borderColor2, Fc, Fe, I3 and aB1 all use
 * paletteColor023, and D through D4, G and Ii all use paletteColor079.
 */
package app.ui

import androidx.compose.ui.graphics.Color

object ColorPalette {
    /**
     * Both gradient slots are transparent, and because entries are shared, changing one
     * ThemeColors value recolours every slot that uses it.
     */
    val Palette = AppColorScheme(
        B1 = ThemeColors.paletteColor023,
        B2a = ThemeColors.paletteColor016,
        B2b = ThemeColors.paletteColor075,
        B3 = ThemeColors.paletteColor066,
        borderColor2 = ThemeColors.paletteColor023,

        C1 = ThemeColors.paletteColor086,
        C2 = ThemeColors.paletteColor074,
        C3 = ThemeColors.paletteColor080,
        C4 = ThemeColors.paletteColor037,
        C5 = ThemeColors.paletteColor057,

        cSubtleOverlay = ThemeColors.paletteColor024,

        D = ThemeColors.paletteColor079,
        D2 = ThemeColors.paletteColor079,
        D3 = ThemeColors.paletteColor079,
        D4 = ThemeColors.paletteColor079,
        D5 = ThemeColors.paletteColor066,

        E = ThemeColors.paletteColor050,
        E2 = ThemeColors.paletteColor080,

        Fc = ThemeColors.paletteColor023,
        Fd = ThemeColors.paletteColor016,
        Fe = ThemeColors.paletteColor023,

        G = ThemeColors.paletteColor079,
        GA = ThemeColors.paletteColor066,

        H = ThemeColors.paletteColor078,
        H2 = ThemeColors.paletteColor089,
        H3 = ThemeColors.paletteColor090,

        H4 = ThemeColors.paletteColor039,
        H5 = ThemeColors.paletteColor083,
        H6 = ThemeColors.paletteColor026,

        gradientA = Color.Transparent,
        gradientB = Color.Transparent,

        Ii = ThemeColors.paletteColor079,
        I2 = ThemeColors.paletteColor080,
        I3 = ThemeColors.paletteColor023,

        Jp  = ThemeColors.paletteColor075,
        Jp2 = ThemeColors.paletteColor050,
        Jp3 = ThemeColors.paletteColor024,

        aB1  = ThemeColors.paletteColor023,
        aB2a = ThemeColors.paletteColor050,
        aB2b = ThemeColors.paletteColor025,
        aB3 = ThemeColors.paletteColor083

    )

    // The packed base, content and accent colours that TextItems' palette readers return; the
    // callers name no colour, so they stay unspecified.
    val baseColor: Long = Color.Unspecified.value.toLong()
    /**
     * toLong only reinterprets the unsigned packed bits, so converting back with toULong gives
     * Color.Unspecified again.
     */
    val contentColor: Long = Color.Unspecified.value.toLong()
    val accentColor: Long = Color.Unspecified.value.toLong()
}
