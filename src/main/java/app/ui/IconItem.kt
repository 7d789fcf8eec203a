/*
 * Data class pairing a non-null payload with an optional drawable icon, a label and leading and
 * optional trailing label specs.
 */
package app.ui

import androidx.annotation.DrawableRes

data class IconItem<T : Any>(
    val payload: T,
    @JvmField @DrawableRes val iconRes: Int? = null,
    val label: LocalizedText,
    @JvmField val leading: LabelSpec,
    @JvmField val trailing: LabelSpec? = null,
)
