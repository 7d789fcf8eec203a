/*
 * Emits the stored drag-start interaction to the interaction source when runSuspend is called; a
 * null source makes the call do nothing.
 */
package app.ui

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

class DragStartEmitter(
    private val source: MutableInteractionSource?,
    private val start: DragInteraction.Start,
) {
    suspend fun runSuspend() {
        source?.emit(start)
        return
    }
}
