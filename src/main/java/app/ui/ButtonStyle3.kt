package app.ui

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * A switch row's model (SwitchRowBinding2): title, subtitle, its icon and colours, and the switch's state, which
 * the switch writes back (CheckedChangeListener).
 */
class ButtonStyle3(
    val title: ResolvableText,
    val subtitle: ResolvableText,
    var checked: Boolean = false,
    @JvmField var enabled: Boolean = true,
    @DrawableRes val iconResId: Int? = null,
    @ColorInt val iconBackgroundColor: Int? = null,
    @ColorRes val iconTintRes: Int? = null,
    @ColorInt val indicator: Int? = null,
    val itemState: ItemState? = null,
    val titleStyle: LabelStyle? = null,
) {
    @ColorInt
    fun resolveIconTint(context: Context): Int? = iconTintRes?.let { ContextCompat.getColor(context, it) }

    @ColorInt
    fun indicatorColor(): Int? = indicator
}
