/*
 * Holds the options for showing an image, mostly as optional resource ids. It answers the
 * IconSource icon request through a LevelValue built from the listener and fallback id. Tint ids
 * turn into colors only when a Context is passed in.
 */
package app.ui

import android.content.Context
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * As a data class with var fields, changing loaded, crossFade, listener or sizeRes changes equals
 * and hashCode, so a copy kept in a hashed collection can be lost. Only listener has no default.
 */
data class ImageOptions2(
    @DrawableRes val placeholderRes: Int? = null,
    @DrawableRes val errorRes: Int? = null,
    @DimenRes val marginRes: Int? = null,
    @DimenRes val paddingRes: Int? = null,
    val scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER,
    @ColorRes val tintColorRes: Int? = null,
    val startTransform: ResolvableText = ResolvableText.empty,
    val centerTransform: ResolvableText = ResolvableText.empty,
    val endTransform: ResolvableText = ResolvableText.empty,
    val cornerTransform: ResolvableText = ResolvableText.empty,
    val sampleSize: Int = 2,
    val animate: Boolean = true,
    val circular: Boolean = false,
    @DrawableRes override val fallbackRes: Int? = null,
    var loaded: Boolean = false,
    var crossFade: Boolean = false,
    var listener: ItemState,
    @DimenRes var sizeRes: Int = Dimens.defaultImageSize,
) : IconSource {
    // Built once from the listener given at construction; later listener changes do not affect it.
    val resolver = LevelValue(listener, fallbackRes)

    /**
     * Gives null when no tint is set. Otherwise it looks up the color int through ContextCompat.
     */
    fun resolveTintColor(context: Context): Int? =
        tintColorRes?.let { ContextCompat.getColor(context, it) }

    /**
     * Passes the call to resolver, so the result rests on the construction-time listener and
     * fallbackRes.
     */
    @DrawableRes
    override fun iconRes(): Int? = resolver.iconRes()
}
