package app.ui

import com.welmevan.swidK2Y.android.R

/** Theme attribute ids the bindings hand to their text style adapters (ProfileAvatarBinding's title). */
object ThemeAttrIds {
    @JvmField
    val titleAttr = R.attr.avatarTitleAppearance
}
