package app.ui

import androidx.compose.ui.graphics.Color

/**
 * Maps [Mode] values to palette colors.
 */
object ModeValueMapper {

    /**
     * Maps a given [Mode] to a color from [ThemeColors].
     *
     * @param mode The mode to translate into a color.
     * @return The color associated with the provided [mode].
     */
    fun mapModeToValue(mode: Mode): Color {
        return when (mode) {
            Mode.DASHED -> ThemeColors.paletteColor088
            Mode.DOTTED -> ThemeColors.paletteColor011
            Mode.SOLID -> ThemeColors.paletteColor060
            // Mode also holds other constants merged into it; none of them reaches here.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
