package app.ui

import com.welmevan.swidK2Y.android.R

/** An IconSpec4's default line style and text colour attributes (its insets' LineStyleAttrs). */
object StyleDefaults {
    @JvmField
    val defaultLine = R.attr.iconTextLineStyle

    @JvmField
    val defaultGravity = R.attr.iconTextColor
}

/** An IconSpec4's default icon size. */
object IconDimens {
    @JvmField
    val defaultSize = R.dimen.icon_text_default_size
}
