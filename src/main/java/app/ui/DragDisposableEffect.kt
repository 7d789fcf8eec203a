/*
 * Ends an active drag when a Compose disposable effect is disposed. Disposal routes through the
 * dispatcher to endDrag, which reads and writes shared state only through stateAccess. When a drag
 * is active, it launches a cancel for the recorded start on the interaction source, calls
 * onDragStop, and then clears the dragging flag.
 */
package app.ui

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragDisposableEffect(
    val onDragStop: () -> Unit,
    val isDragging: MutableState<Boolean>,
    val dragStart: MutableState<DragInteraction.Start?>,
    val scope: CoroutineScope,
    val interactionSource: MutableInteractionSource
) : DisposableEffectResult {
    override fun dispose() {
        dispatch(640007)
    }

    /**
     * The branch is chosen by the remainder of the code modulo a divisor computed at run time, and
     * unmatched codes return null.
     */
    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (RuntimeKeys.factor() xor 0xAF07868E.toInt())) {
        2031 -> endDrag(args)
        else -> null
    }

    // Reads the dragging flag through the shared state accessor
    private val <O> MutableState<O>.v: O
        get() = stateAccess(750563, this) as O

    private fun endDrag(args: Array<out Any?>): Any? {
        if (isDragging.v as Boolean) {
            (stateAccess(328372, dragStart) as DragInteraction.Start?)?.let { start ->
                scope.launch { dragCancelLambda(interactionSource, start) }
            }

            if (isDragging.v) {
                onDragStop()
            }

            // The flag is reset only after the callback, so a later dispose sees false and skips
            // the whole block.
            stateAccess(553542, isDragging, false)
        }
        return null
    }
}
