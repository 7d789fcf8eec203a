/*
 * Starts a drag when called with an offset: one new DragInteraction.Start is emitted on the
 * interaction source and kept in shared state, then onDragStart gets the offset.
 */
package app.ui

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal final class DragStartHandler(
    private val onDragStart: Function1<Offset, Unit>,
    private val dragging: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val interactionSource: MutableInteractionSource,
    private val dragInteraction: MutableState<DragInteraction.Start?>
) : Function1<Offset, Unit> {
    public override fun invoke(offset: Offset) {
        val dragInteraction = DragInteraction.Start()
        NavigatedFlags.getNavigatedFlags(dragging, true)
        // The emit is launched, not awaited, so the state below may hold the Start before it is
        // emitted.
        scope.launch { interactionSource.emit(dragInteraction) }
        this.dragInteraction.value = dragInteraction
        onDragStart.invoke(offset)
    }
}
