package app.ui

import com.welmevan.swidK2Y.android.R

/** The dimensions that ChipContent takes as defaults. */
object ChipDimens {
    val defaultSpacing = R.dimen.chip_default_spacing
}
