package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of a field or an overlay: its image and the description read out for it. */
open class IconState(val iconRes: ImageVector?, val contentDescription: String?) {

    /** No icon. */
    object Default : IconState(null, null)
}
