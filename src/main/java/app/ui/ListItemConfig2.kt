/*
 * Immutable list item settings with default texts and spacing, plus a selector-based accessor that
 * returns one property or runs equals, hashCode or toString.
 */
package app.ui

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

/**
 * iconRes has no default, so every construction must supply it.
 */
data class ListItemConfig2(
    val primaryText: ResolvableText = ResolvableText.dispatchStatic(168883) as ResolvableText,
    val secondaryText: ResolvableText = ResolvableText.dispatchStatic(168883) as ResolvableText,
    val tertiaryText: ResolvableText = ResolvableText.dispatchStatic(168883) as ResolvableText,
    val showDivider: Boolean = true,
    @DrawableRes val iconRes: Int,
    @DimenRes val spacingRes: Int = Dimens.listItemSpacing
) {
    // Indexed access to the properties and to equals, hashCode and toString
    fun dispatch(selector: Int, vararg args: Any?): Any? =
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> showDivider
            2 -> iconRes
            3 -> showDivider
            6 -> primaryText
            7 -> secondaryText
            8 -> tertiaryText
            9 -> spacingRes
            // args must hold at least one element here, or the index access throws.
            2245 -> equals(args[0])
            4899 -> hashCode()
            8595 -> toString()
            else -> null
        }
}
