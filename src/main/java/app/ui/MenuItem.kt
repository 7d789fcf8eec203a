package app.ui

import android.content.Context
import androidx.annotation.DrawableRes

/** A settings row that PageItemBinding shows: its icon, title, subtitle and trailing value. */
data class MenuItem(
    val title: ResolvableText,
    @DrawableRes val iconRes: Int,
    val subtitle: ResolvableText?,
    val trailingValue: ResolvableText?,
    val shape: ItemState?,
    val enabled: Boolean,
) {
    fun getSubtitleText(context: Context): String? = subtitle?.resolve(context)

    fun getTrailingText(context: Context): String? = trailingValue?.resolve(context)
}
