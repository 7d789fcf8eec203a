/*
 * Holds the display settings for one list item: optional start and end icons, three resolvable
 * text lines, text styling, shape, size, tint and interaction flags. The start icon is exposed
 * through IconSource, and the text lines are turned into strings only when a Context is passed in.
 */
package app.ui

import android.content.Context
import android.text.TextUtils
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

data class Chip2(@DrawableRes val startIconResId: Int? = null, val icon: TileConfig? = null, val primaryText: ResolvableText = ResolvableText.dispatchStatic(168883) as ResolvableText, val secondaryText: ResolvableText = ResolvableText.dispatchStatic(168883) as ResolvableText, val helperText: ResolvableText = ResolvableText.dispatchStatic(168883) as ResolvableText, val textStyle: LineStyleAttrs = LineStyleAttrs(ResourceIds47.LINE_STYLE_PRIMARY, ResourceIds47.LINE_STYLE_SECONDARY), val shape: ItemState, @DrawableRes val endIconRes: Int? = null, val enabled: Boolean, val maxLines: Int = 1, @DimenRes val iconSize: Int = DefaultDividerState.DEFAULT_ICON_SIZE, val tint: ItemStyle2? = null, val clickable: Boolean = false, val ellipsize: TextUtils.TruncateAt? = TextUtils.TruncateAt.END) : IconSource {
    /**
     * Built once from shape and endIconRes when the object is constructed; copy() builds it again
     * from the copied values.
     */
    val levelValue: LevelValue = LevelValue(
        shape, 
        endIconRes
    )
    /**
     * Satisfies IconSource by returning startIconResId, passing null through unchanged.
     */
    override val startIconRes: (Int?)? get() = startIconResId

    /**
     * Resolution needs a Context and may return null, so callers must handle a missing string.
     */
    fun getPrimaryText(context: Context): String? {
        return primaryText.resolve(context)
    }

    fun getSecondaryText(context: Context): String? {
        return secondaryText.resolve(context)
    }

}
