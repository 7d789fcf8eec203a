package app.ui

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** Emits [DragInteraction.Stop] for [start] on [source], if there is a source. */
internal class DragEndSuspendLambda(
    private val source: MutableInteractionSource?,
    private val start: DragInteraction.Start,
) {
    suspend fun runSuspend() {
        val src = source
        val s = start
        if (src != null) {
            src.emit(DragInteraction.Stop(s))
        }
    }
}
