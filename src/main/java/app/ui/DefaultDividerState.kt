package app.ui

import com.welmevan.swidK2Y.android.R

/** The default dimensions that the list items and styles take (PreferenceItem, Chip2, ComponentStyle2). */
object DefaultDividerState {
    val defaultPaddingStart = R.dimen.list_item_padding_start

    val defaultIconSize = R.dimen.list_item_icon_size

    val DEFAULT_ICON_SIZE = defaultIconSize

    val defaultMargin = R.dimen.component_margin
}
