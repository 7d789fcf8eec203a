package app.ui

import com.welmevan.swidK2Y.android.R

/** The theme attributes that ChipBindingImpl falls back on: a chip icon's tint is the theme's default icon colour. */
object DesignAttrs {
    @JvmField
    val iconTint = R.attr.defaultIconColor
}

/** The colours that ChipBindingImpl falls back on: a chip's background when its model gives none. */
object DesignColors {
    @JvmField
    val chipBackground = R.color.chip_default_background
}
