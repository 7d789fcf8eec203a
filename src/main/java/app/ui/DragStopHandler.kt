/*
 * Ends a drag: variant 0 emits a DragInteraction.Stop, and any other variant emits a Cancel tied
 * to the stored Start. The emit runs in a coroutine launched on scope, so invoke can return before
 * it finishes.
 */
package app.ui

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragStopHandler(
    private val onDragStop: () -> Unit,
    private val dragStartState: MutableState<DragInteraction.Start?>,
    private val scope: CoroutineScope,
    private val interactionSource: MutableInteractionSource,
    private val isDragging: MutableState<Boolean>,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                // Nothing is emitted when no Start was recorded.
                dragStartState.value?.let { start ->
                    scope.launch {
                        interactionSource.emit(DragInteraction.Stop(start))
                    }
                }
                // onDragStop runs only while isDragging is true, and the flag is then cleared, so
                // a repeated call skips it.
                if (isDragging.value) onDragStop()
                isDragging.value = false
            }
            else -> {
                dragStartState.value?.let { start ->
                    scope.launch {
                        interactionSource.emit(DragInteraction.Cancel(start))
                    }
                }
                if (isDragging.value) onDragStop()
                isDragging.value = false
            }
        }
    }
}
