/*
 * Holds image display settings and implements IconSource, taking its fallback drawable from a
 * LevelValue built from the transform state and error resource.
 */
package app.ui

import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

/**
 * Only placeholderRes lacks a default, so every caller must supply it.
 */
data class ImageOptions3(
    val source: ResolvableText = ResolvableText.Empty,
    val target: ResolvableText = ResolvableText.Empty,
    val transform: ItemState = ItemState.DEFAULT,
    @DrawableRes val placeholderRes: Int,
    val options: Int = 0,
    val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
    @DimenRes val paddingRes: Int? = null,
    @DrawableRes val errorRes: Int? = null,
    val animated: Boolean = true,
    val startInset: LineStyleAttrs = LineStyleAttrs(ResourceIds47.startInset),
    val endInset: LineStyleAttrs = LineStyleAttrs(ResourceIds47.endInset, ResourceIds47.endInsetSecondary),
    @DimenRes val marginRes: Int? = ResourceIds11.margin
) : IconSource {
    /**
     * Built once per instance and left out of equals and hashCode; copy() builds a new one.
     */
    val cacheKey = LevelValue(transform, errorRes)

    @get:DrawableRes
    override val fallbackRes: Int?
        get() = cacheKey.fallbackRes
}
