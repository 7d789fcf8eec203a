package app.ui

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

/** The binding of a screen with a top bar: its root and the frame of the bar. */
class HandleFactory(private val root: LinearLayout, topBar: FrameLayout) : ViewBinding {
    override fun getRoot(): LinearLayout = root
}
