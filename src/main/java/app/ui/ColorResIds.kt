package app.ui

import com.welmevan.swidK2Y.android.R

/** The colour ids a ThemedItem starts from. */
object ColorResIds {
    @JvmField
    val defaultColor = R.color.label_default_text
}
