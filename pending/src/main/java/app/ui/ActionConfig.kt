/*
 * Holds the display settings for one action item, including its icons, label, colors, shapes,
 * decorations and line limit, and makes them parcelable. The icon it exposes as an IconSource
 * comes from a model built once from type and trailingIconRes.
 */
package app.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the primary-constructor properties to the parcel. Data-class equality and
 * copy() likewise use only those properties. Defaults leave the item disabled, with elevation 1
 * and at most 3 lines.
 */
@Parcelize
data class ActionConfig(
    val type: ItemState,
    @androidx.annotation.DrawableRes val leadingIconRes: Int? = null,
    @androidx.annotation.DrawableRes val trailingIconRes: Int? = null,
    @androidx.annotation.DrawableRes val endIconRes: Int? = null,
    val label: String? = null,
    @androidx.annotation.DrawableRes val badgeRes: Int? = null,
    val enabled: Boolean = false,
    @androidx.annotation.ColorRes val colorRes: Int = ResourceIds41.defaultColor,
    @androidx.annotation.DimenRes val dimenRes: Int = ResourceIds11.defaultDimen,
    val startColor: level_val = level_val.Default,
    val elevation: Int = 1,
    val endColor: level_val = level_val.Default,
    val startShape: LineStyleAttrs = LineStyleAttrs(ResourceIds47.startShapeStyle, ResourceIds47.shapeSize),
    val endShape: LineStyleAttrs = LineStyleAttrs(ResourceIds47.endShapeStyle, ResourceIds47.shapeSize),
    val textStyle: level_val = level_val.Default,
    @kotlin.Deprecated("Do not use [endIconColor], this was never used in the layout! :: Planned removal = 2026-08-31 :: MDS-20251127-130446-163")
    val endIconColor: level_val = level_val.Default,
    val contentColor: level_val = level_val.Default,
    val leadingDecor: NestedItem? = null,
    val position: TypeRegistry = TypeRegistry.Default,
    val maxLines: Int = 3,
    val trailingDecor: DialogActionListener? = null
) : IconSource, Parcelable {

    /**
     * Built once per instance, so copy() with a new trailingIconRes yields a fresh model.
     * Unparcelling also runs the constructor, rebuilding it.
     */
    private val model: LevelValue = LevelValue(type, trailingIconRes)

    // The icon is resolved by the model built from the type and the trailing icon.
    @get:androidx.annotation.DrawableRes
    override val iconRes: Int?
        get() = model.iconRes
}
