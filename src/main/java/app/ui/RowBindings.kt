package app.ui

import android.view.View
import android.widget.LinearLayout

/** Binds an inflated row layout: its first child is the leading view, its second the trailing one. */
object RowBindings {
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        val row = args[0] as View as LinearLayout
        return RowBinding(row, row.getChildAt(0) as LeadingView, row.getChildAt(1) as TrailingView)
    }
}
