package app.ui

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Value object for background styling properties.
 */
data class BackgroundStyle(
    @DrawableRes val background: Int? = null,
    @ColorRes val backgroundTint: Int? = null,
    val occupiedArea: Float? = null
)
