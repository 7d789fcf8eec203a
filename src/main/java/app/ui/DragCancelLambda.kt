/*
 * Emits a Cancel for the given drag Start, and does nothing when the source is null.
 */
package app.ui

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

suspend fun dragCancelLambda(source: MutableInteractionSource?, start: DragInteraction.Start) {
    source?.emit(DragInteraction.Cancel(start))
}
