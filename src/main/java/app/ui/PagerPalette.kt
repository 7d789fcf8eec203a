package app.ui

import androidx.compose.ui.graphics.Color

/** The colours of PageDurations' selected and other pages; the first commit does not hold them, so they are unspecified, as the defaults of [AppColors]. */
object PagerPalette {
    val selected: Color = Color.Unspecified
    val unselected: Color = Color.Unspecified
}
