package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The color kind of a card, button or field; callers compare it by ordinal. */
enum class ColorSpec {
    ;

    /** The color of this kind, read in [composer]. */
    abstract fun colorAt(composer: Composer, changed: Int): Color
}
