package app.ui

import android.content.Context
import androidx.annotation.ColorRes

data class ButtonStyle(
    val primaryText: ResolvableText = ResolvableText.dispatchStatic(168883) as ResolvableText,
    val secondaryText: ResolvableText = ResolvableText.dispatchStatic(168883) as ResolvableText,
    val styleIndex: Int = 6,
    val iconSize: Int,
    val shape: ItemState? = null,
    @ColorRes val backgroundColorRes: Int = ResourceIds.defaultBackgroundColor,
    @ColorRes val contentColorRes: Int = ResourceIds.defaultContentColor,
    val enabled: Boolean = true
) {
    /** Pixel offset for the secondary text, depending on whether it is still the default text. */
    fun secondaryTextOffset(context: Context): Int =
        if (secondaryText == ResolvableText.dispatchStatic(168883) as ResolvableText) {
            context.resources.getDimensionPixelOffset(Dimens.defaultTextOffset)
        } else {
            context.resources.getDimensionPixelOffset(Dimens.textOffset)
        }

    /** Pixel offset for the primary text, depending on whether it is still the default text. */
    fun primaryTextOffset(context: Context): Int =
        if (primaryText == ResolvableText.dispatchStatic(168883) as ResolvableText) {
            context.resources.getDimensionPixelOffset(Dimens.defaultTextOffset)
        } else {
            context.resources.getDimensionPixelOffset(Dimens.textOffset)
        }
}
