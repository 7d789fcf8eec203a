package app.ui

import androidx.compose.ui.graphics.Color

/** The palette colors that the buttons, cards and lists read through [AppTheme.palette]. */
class AppPalette(
    val accent: Color = Color.Unspecified,
    val background: Color = Color.Unspecified,
    val cardBackground: Color = Color.Unspecified,
    val contrast: Color = Color.Unspecified,
    val critical: Color = Color.Unspecified,
    val inverse: Color = Color.Unspecified,
    val muted: Color = Color.Unspecified,
    val neutral: Color = Color.Unspecified,
    val outline: Color = Color.Unspecified,
    val primary: Color = Color.Unspecified,
    val secondary: Color = Color.Unspecified,
    val strong: Color = Color.Unspecified,
    val subtle: Color = Color.Unspecified,
    val subtleOutline: Color = Color.Unspecified,
    val success: Color = Color.Unspecified,
)
