package app.ui

import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.LayoutDirection

/** A dialog that shows a composition: it can be dismissed, and its composition disposed of. */
interface DialogHolder {
    val composition: AbstractComposeView

    /** The properties it was last shown with (BackPressedEffectLambda reads dismissOnBackPress). */
    val properties: DialogProperties2

    /** What a dismissal asks for (back pressed, outside click). */
    val onDismissRequest: () -> Unit

    /** Shows the dialog (the dialog's effect, when it enters the composition). */
    fun show()

    fun dismiss()

    /** Shows the dialog again with these [properties] and [layoutDirection], dismissed by [onDismissRequest]. */
    fun show(onDismissRequest: () -> Unit, properties: DialogProperties2, layoutDirection: LayoutDirection)
}
