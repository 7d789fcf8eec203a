package app.ui

import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.LayoutDirection

/** A dialog that shows a composition: it can be dismissed, and its composition disposed of. */
interface DialogHolder {
    val composition: AbstractComposeView

    fun dismiss()

    /** Shows the dialog again with these [properties] and [layoutDirection], dismissed by [onDismissRequest]. */
    fun show(onDismissRequest: () -> Unit, properties: DialogProperties2, layoutDirection: LayoutDirection)
}
