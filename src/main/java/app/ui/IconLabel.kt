/*
 * Data holder pairing a string resource and a drawable resource with an optional tag and state
 * flags; style defaults to DefaultOptions.
 */
package app.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class IconLabel(
    @StringRes val labelRes: Int,
    @DrawableRes val iconRes: Int,
    val tag: Any? = null,
    val enabled: Boolean = true,
    val selected: Boolean = false,
    val style: TintedIcon = DefaultOptions
) {
    // Disabled entries always use the disabled style
    val resolvedStyle: TintedIcon
        get() = if (enabled) style else DisabledOptions
}
