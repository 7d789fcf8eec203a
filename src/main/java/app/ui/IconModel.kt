/*
 * Exposes an IconSource drawable resource that is read from a LevelValue holder.
 */
package app.ui

import androidx.annotation.DrawableRes

data class IconModel(
    var model: ItemState,
    @DrawableRes private val iconResValue: Int? = null,
) : IconSource {
    /**
     * Built once, so reassigning model afterwards leaves it unchanged.
     */
    private val holder = LevelValue(
        model = model,
        iconResValue = iconResValue,
    )

    @get:DrawableRes
    override val iconRes: Int?
        get() = holder.value
}
