/*
 * Suspend function object that, when run in a coroutine, emits a DragInteraction.Cancel paired
 * with the stored Start on the interaction source.
 */
package app.ui

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

internal class DragCancelCoroutine constructor(
    private val interactions: MutableInteractionSource?,
    private val dragInteractionStart: DragInteraction.Start
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With a null source nothing is emitted.
        interactions?.emit(DragInteraction.Cancel(start = dragInteractionStart))
    }
}
