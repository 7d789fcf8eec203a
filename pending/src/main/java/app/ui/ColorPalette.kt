package app.ui

import androidx.compose.ui.graphics.Color

object ColorPalette {
    val Palette = AppColorScheme(
        B1 = PaletteColors.paletteColor23,
        B2a = PaletteColors.paletteColor16,
        B2b = PaletteColors.paletteColor75,
        B3 = PaletteColors.paletteColor66,
        borderColor2 = PaletteColors.paletteColor23,

        C1 = PaletteColors.paletteColor86,
        C2 = PaletteColors.paletteColor74,
        C3 = PaletteColors.paletteColor80,
        C4 = PaletteColors.paletteColor37,
        C5 = PaletteColors.paletteColor57,

        cSubtleOverlay = PaletteColors.paletteColor24,

        D = PaletteColors.paletteColor79,
        D2 = PaletteColors.paletteColor79,
        D3 = PaletteColors.paletteColor79,
        D4 = PaletteColors.paletteColor79,
        D5 = PaletteColors.paletteColor66,

        E = PaletteColors.paletteColor50,
        E2 = PaletteColors.paletteColor80,

        Fc = PaletteColors.paletteColor23,
        Fd = PaletteColors.paletteColor16,
        Fe = PaletteColors.paletteColor23,

        G = PaletteColors.paletteColor79,
        GA = PaletteColors.paletteColor66,

        H = PaletteColors.paletteColor78,
        H2 = PaletteColors.paletteColor89,
        H3 = PaletteColors.paletteColor90,

        H4 = PaletteColors.paletteColor39,
        H5 = PaletteColors.paletteColor83,
        H6 = PaletteColors.paletteColor26,

        gradientA = Color.Transparent,
        gradientB = Color.Transparent,

        Ii = PaletteColors.paletteColor79,
        I2 = PaletteColors.paletteColor80,
        I3 = PaletteColors.paletteColor23,

        Jp  = PaletteColors.paletteColor75,
        Jp2 = PaletteColors.paletteColor50,
        Jp3 = PaletteColors.paletteColor24,

        aB1  = PaletteColors.paletteColor23,
        aB2a = PaletteColors.paletteColor50,
        aB2b = PaletteColors.paletteColor25,
        aB3 = PaletteColors.paletteColor83

    )
}
