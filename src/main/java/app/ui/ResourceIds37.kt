package app.ui

import com.welmevan.swidK2Y.android.R

/** The drawables of the icon states (DefaultState, NoOpTamperAction, DefaultMotion, PlaceholderHolder2). */
object ResourceIds37 {
    @JvmField
    val DEFAULT_ICON = R.drawable.p1_default_icon

    @JvmField
    val PLACEHOLDER = R.drawable.p1_placeholder

    @JvmField
    val defaultMotion = R.drawable.p1_default_motion

    @JvmField
    val noOpIcon = R.drawable.p1_no_op_icon
}
