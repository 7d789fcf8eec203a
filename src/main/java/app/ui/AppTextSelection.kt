package app.ui

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/** The text selection colours of the theme: the handle in [handleColor] or the cursor colour, the selection in the highlight colour. */
object AppTextSelection {
    fun colors(colors: AppColors, handleColor: Color?): TextSelectionColors =
        TextSelectionColors(
            handleColor = handleColor ?: colors.cursorColor,
            backgroundColor = colors.highlightColor,
        )
}
