/*
 * Display state for a row with up to two icons and text; visible when any of them is set.
 */
package app.ui

import androidx.annotation.DrawableRes

data class IconItemState(
    @DrawableRes val iconRes: Int? = null,
    val content: ResolvableText = ResolvableText.empty,
    @DrawableRes val secondaryIconRes: Int? = null,
) : VisibilityProvider {
    override val isVisible: Boolean
        get() = iconRes != null || content != ResolvableText.empty || secondaryIconRes != null
}
