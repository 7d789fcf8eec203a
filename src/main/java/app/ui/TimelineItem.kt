package app.ui

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

/** The model of AppBarBinding2's row (ItemBinding4 binds it): only the members that binding reads. */
class TimelineItem(
    val style: ItemState?,
    @ColorRes val tintColorRes: Int,
    @ColorRes val barColorRes: Int,
    @ColorRes val iconColorRes: Int,
    @ColorRes val backgroundColorRes: Int,
    val title: ResolvableText,
    val titleStyle: LineStyleAttrs?,
    val subtitleStyle: LineStyleAttrs?,
    @DrawableRes val iconRes: Int?,
    val subtitle: ResolvableText,
    @DimenRes val paddingRes: Int,
)
