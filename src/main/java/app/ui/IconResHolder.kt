/*
 * Sealed base class holding a drawable resource id that subclasses may override.
 */
package app.ui

import androidx.annotation.DrawableRes

sealed class IconResHolder(
    @param:DrawableRes @field:DrawableRes open val iconRes: Int,
)
