package app.ui

import androidx.annotation.DrawableRes

/** A label's configuration (TextStyleConfig): its text style and the icon it shows. */
interface LabelConfig {
    @get:DrawableRes
    val iconRes: Int?
}
