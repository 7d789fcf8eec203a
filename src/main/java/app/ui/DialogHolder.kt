package app.ui

import androidx.compose.ui.platform.AbstractComposeView

/** A dialog that shows a composition: it can be dismissed, and its composition disposed of. */
interface DialogHolder {
    val composition: AbstractComposeView

    fun dismiss()
}
