/*
 * Describes how a button looks: its shape, icons, texts, state flags and listener, turned into
 * dimension, attribute and color resources. Sizes and attributes are picked from type and selected
 * when read. Colors and text need a Context and are resolved on demand. The icon state is built
 * once per instance from type and startIconRes.
 */
package app.ui

import com.welmevan.swidK2Y.android.R

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.color.MaterialColors

/**
 * 按钮配置
 */
data class StyleConfig(
    val type: ShapeSpec = ShapeSpec.DEFAULT,
    @DrawableRes override val startIconRes: Int? = null,
    val startText: ResolvableText = ResolvableText.EMPTY,
    val endText: ResolvableText = ResolvableText.EMPTY,
    val label: String? = null,
    @DrawableRes val endIconRes: Int? = null,
    val contentDescription: String? = null,
    val selected: Boolean?  = false,
    val enabled: Boolean?  = false,
    val filled: Boolean?  = false,
    val listener: ButtonListener? = null
) : IconSource {
    /**
     * Reads the state built at construction, so a copy with another type or startIconRes gets its
     * own state.
     */
    override val iconResId: Int?
        get() = state.iconResId

    @get:DimenRes
    val paddingSize: Int
        get() = when (type) {
            // LARGE and COMPACT take the medium padding; every other shape, ICON included, takes
            // the small one.
            ShapeSpec.LARGE, ShapeSpec.COMPACT -> R.dimen.size_medium
            else -> R.dimen.size_small
        }

    @get:DimenRes
    val startIconSize: Int
        get() = when (type) {
            // Start and end icons share this mapping: LARGE and ICON are large, all other shapes
            // medium.
            ShapeSpec.LARGE, ShapeSpec.ICON -> R.dimen.size_large
            else -> R.dimen.size_medium
        }

    @get:DimenRes
    val endIconSize: Int
        get() = when (type) {
            ShapeSpec.LARGE, ShapeSpec.ICON -> R.dimen.size_large
            else -> R.dimen.size_medium
        }

    val enabledAlpha = 1f
    val disabledAlpha = 0.4f

    val state = LevelValue(type, startIconRes)

    /**
     * Only true counts as selected, so null behaves like false; background and border share the
     * selected color.
     */
    @get:AttrRes
    val backgroundColorAttr: Int
        get() = if (selected == true) R.attr.buttonSelectedColor else R.attr.buttonBackgroundColor

    @get:AttrRes
    val borderColorAttr: Int
        get() = if (selected == true) R.attr.buttonSelectedColor else R.attr.buttonBorderColor

    private val hasListener: Boolean
        get() = listener != null

    @ColorInt
    fun resolveColor(context: Context): Int{
        // A listener is checked first in both branches, so it wins over selected and enabled; e.g.
        // filled=false, selected=true and no listener gives colorPrimaryContainer.
        return if (filled == true){
            when {
                hasListener -> MaterialColors.getColor(context, R.attr.colorOnPrimary, 0)
                // Filled buttons use the same primary text color for selected and enabled; only
                // the remaining case gets the placeholder color.
                selected == true -> ContextCompat.getColor(context, R.color.text_color_primary)
                enabled == true -> ContextCompat.getColor(context, R.color.text_color_primary)
                else -> ContextCompat.getColor(context, R.color.text_color_placeholder)
            }
        }else{
            when {
                hasListener -> MaterialColors.getColor(context, R.attr.colorOnPrimary, 0)
                selected == true -> MaterialColors.getColor(context, R.attr.colorPrimaryContainer, 0)
                enabled == true -> MaterialColors.getColor(context, R.attr.colorOnPrimaryContainer, 0)
                else -> MaterialColors.getColor(context, R.attr.colorOnSurfaceVariant, 0)
            }
        }
    }

    // Resolves the end text only when no content description is set; otherwise null.
    fun resolveContentDescription(context: Context): String?{
        // isNullOrBlank treats an empty or whitespace-only description as unset.
        return if (contentDescription.isNullOrBlank()) endText.resolve(context) else null
    }
}
