package app.ui

import android.widget.RelativeLayout
import androidx.viewbinding.ViewBinding

/** The binding of the default top bar (layout topbar_default). */
class Handle2(private val root: RelativeLayout) : ViewBinding {
    override fun getRoot(): RelativeLayout = root
}
