package app.ui

import com.welmevan.swidK2Y.android.R

/** The sizes of a ListItem2: compact, default and wide. */
object DimenIds {
    @JvmField
    val sizeCompact = R.dimen.list_item_size_compact

    @JvmField
    val sizeDefault = R.dimen.list_item_size_default

    @JvmField
    val sizeWide = R.dimen.list_item_size_wide
}
