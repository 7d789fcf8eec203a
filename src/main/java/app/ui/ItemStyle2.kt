/*
 * Holds optional resource references for an item's label, icons and colors, and turns them into
 * drawables and color ints for a given Context. Each color resolver checks an explicit color
 * resource first, then a theme attribute resolved through ThemeColors5. Icon resolvers return null
 * when their drawable resource is unset.
 */
package app.ui

import com.welmevan.swidK2Y.android.R

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Every field except label defaults to null, meaning unset; label defaults to a ResolvableText
 * produced by ResolvableText.dispatchStatic.
 */
data class ItemStyle2(
    val label: ResolvableText = (
        ResolvableText.dispatchStatic(
            168883
        ) as ResolvableText
    ),
    @field:DrawableRes val iconRes: Int? = null,
    @field:DrawableRes val fallbackIconRes: Int? = null,
    @field:ColorRes val backgroundColorRes: Int? = null,
    @field:AttrRes val backgroundAttr: Int? = null,
    @field:ColorRes val contentColorRes: Int? = null,
    @field:AttrRes val contentAttr: Int? = null,
    @field:ColorRes val iconColorRes: Int? = null,
    @field:AttrRes val iconAttr: Int? = null
) {
    /**
     * Returns null when both contentColorRes and contentAttr are unset.
     */
    fun resolveContentColor(context: Context): Int? {
        val iconColorRes = this.contentColorRes
        if (iconColorRes != null) {
            return ContextCompat.getColor(context, iconColorRes)
        }
        val contentAttr = this.contentAttr
        if (contentAttr != null) {
            return ThemeColors5.resolveThemeColor(context, contentAttr)
        }
        return null
    }

    /**
     * Reads only fallbackIconRes and never consults iconRes.
     */
    fun resolveFallbackIcon(context: Context): Drawable? {
        val iconColorRes = this.fallbackIconRes
        if (iconColorRes != null) {
            return ContextCompat.getDrawable(context, iconColorRes)
        }
        return null
    }

    fun resolveIcon(context: Context): Drawable? {
        val iconColorRes = this.iconRes
        if (iconColorRes != null) {
            return ContextCompat.getDrawable(context, iconColorRes)
        }
        return null
    }

    /**
     * Never returns null: with neither field set, the theme's defaultIconColor attribute is used.
     */
    fun resolveIconColor(context: Context): Int {
        val iconColorRes = this.iconColorRes
        if (iconColorRes != null) {
            return ContextCompat.getColor(context, iconColorRes)
        }
        val iconAttr = this.iconAttr
        if (iconAttr != null) {
            return ThemeColors5.resolveThemeColor(context, iconAttr)
        }
        return ThemeColors5.resolveThemeColor(context, R.attr.defaultIconColor)
    }
}
