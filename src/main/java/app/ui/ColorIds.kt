package app.ui

import com.welmevan.swidK2Y.android.R

/** Colour ids the bindings compare with: a label whose colour is the placeholder takes the theme's text colour (TextItemBinding). */
object ColorIds {
    @JvmField
    val placeholder = R.color.placeholder_color
}
