package app.ui

import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

/** The binding of a row layout: the row with its leading and trailing views. */
class RowBinding(private val root: LinearLayout, leading: LeadingView, trailing: TrailingView) : ViewBinding {
    override fun getRoot(): LinearLayout = root
}
