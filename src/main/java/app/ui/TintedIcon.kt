/*
 * Sealed base type pairing a nullable attribute resource with an optional color resource.
 */
package app.ui

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes

sealed class TintedIcon(
    @AttrRes val iconTintAttr: Int?,
    @ColorRes val iconTint: Int? = null
)
