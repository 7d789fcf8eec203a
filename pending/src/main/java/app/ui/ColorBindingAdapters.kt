package app.ui

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.annotation.ColorRes

/**
 * BindingAdapter for setting colors on LayoutBinding4 components.
 * These adapters work with Data Binding to set color properties from XML.
 */
object ColorBindingAdapters {

    /**
     * BindingAdapter for innerColorResId attribute.
     * Sets the inner color from a color resource ID.
     */
    @JvmStatic
    @BindingAdapter("innerColorResId", requireAll = false)
    fun setInnerColor(view: LayoutBinding4, @ColorRes colorResId: Int) {
        if (colorResId != 0) {
            val color = ContextCompat.getColor(view.context, colorResId)
            view.setInnerColor(color)
        }
    }

    /**
     * BindingAdapter for outerColorResId attribute.
     * Sets the outer color from a color resource ID.
     */
    @JvmStatic
    @BindingAdapter("outerColorResId", requireAll = false)
    fun setOuterColor(view: LayoutBinding4, @ColorRes colorResId: Int) {
        if (colorResId != 0) {
            val color = ContextCompat.getColor(view.context, colorResId)
            view.setOuterColor(color)
        }
    }

    /**
     * BindingAdapter for iconColorResId attribute.
     * Sets the icon color from a color resource ID.
     */
    @JvmStatic
    @BindingAdapter("iconColorResId", requireAll = false)
    fun setIconColor(view: LayoutBinding4, @ColorRes colorResId: Int) {
        if (colorResId != 0) {
            val color = ContextCompat.getColor(view.context, colorResId)
            view.setIconColor(color)
        }
    }
}
