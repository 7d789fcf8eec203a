/*
 * Bundles an item's icon, text, border, shadow, shape and padding into a parcelable style, then
 * derives its icon resource from a LevelValue built from the shape and drawable.
 */
package app.ui

import com.welmevan.swidK2Y.android.R

import android.content.Context
import android.os.Parcelable
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemStyle(
    val icon: TileConfig? = null,
    val background: ResolvableText = ResolvableText.EMPTY,
    val border: LineStyleAttrs = LineStyleAttrs(LineType.BORDER),
    val foreground: ResolvableText = ResolvableText.EMPTY,
    val shadow: LineStyleAttrs = LineStyleAttrs(LineType.SHADOW),
    val shape: ShapeSpec = ShapeSpec.ITEM,
    @param:DimenRes val paddingRes: Int = R.dimen.item_padding,
    @param:DrawableRes val drawableRes: Int? = null,
    val expanded: Boolean = false,
) : IconSource, Parcelable {

    /**
     * Not written to the parcel; it is rebuilt from shape and drawableRes whenever an instance is
     * created or unparceled.
     */
    @IgnoredOnParcel
    val spec = LevelValue(shape, drawableRes)

    @get:DrawableRes
    override val iconRes: Int?
        get() = spec.iconRes

    /**
     * Expanded items get zero padding; otherwise the dimension is read in pixels on each call.
     */
    override fun resolvePadding(context: Context): Float =
        if (expanded) 0f else context.resources.getDimension(paddingRes)
}
