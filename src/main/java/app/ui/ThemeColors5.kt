package app.ui

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/** Colours that the views take from the theme. */
object ThemeColors5 {
    /** The colour that the context's theme gives the attribute (a colour value or a colour resource). */
    @JvmStatic
    @ColorInt
    fun resolveThemeColor(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }
}
