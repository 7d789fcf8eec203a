package app.ui

import com.welmevan.swidK2Y.android.R

/** Colour ids the bindings compare with: a label whose colour is the placeholder takes the theme's text colour (TextItemBinding); an outlined list item's colours (ListItem2). */
object ColorIds {
    @JvmField
    val placeholder = R.color.placeholder_color

    /** An outlined ListItem2's colour, active (checked or enabled) and not. */
    @JvmField
    val outlinedActive = R.color.outlined_active

    @JvmField
    val outlinedInactive = R.color.outlined_inactive

    /** ProfileAvatarBinding's background and tint when its model names no colour. */
    @JvmField
    val fallbackColor = R.color.fallback_color

    /** SwitchRowBinding's icon tint when its model names none. */
    @JvmField
    val defaultIconTint = R.color.fallback_color
}
