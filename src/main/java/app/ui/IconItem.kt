package app.ui

import androidx.annotation.DrawableRes

data class IconItem<T : Any>(
    val payload: T,
    @DrawableRes val iconRes: Int? = null,
    val label: LocalizedText,
    val leading: LabelSpec,
    val trailing: LabelSpec? = null,
)
