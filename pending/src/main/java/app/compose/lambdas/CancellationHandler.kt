/*
 * Responds to a cancellation signal by sending onCancel through dispatch. Dispatch picks a branch
 * from the id modulo a divisor derived from RuntimeKeys.key(), and kind then decides what target
 * is cast to and acted on.
 */
package app.compose.lambdas

import android.os.CancellationSignal
import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import app.ui.RuntimeKeys
import kotlinx.coroutines.Job

class CancellationHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : CancellationSignal.OnCancelListener {
    // The member is selected by the id modulo a runtime key.
    fun dispatch(id: Int, vararg args: Any?): Any? {
        return when (id % (0xaf07868e.toInt() xor RuntimeKeys.key())) {
            6112 -> {
                when (kind) {
                    // Kind 0 cancels the target coroutine Job; a target of any other type throws
                    // ClassCastException here.
                    0 -> (target as Job).cancel()
                    1 -> HandwritingGestureApi34.c(target as TransformedTextFieldState)
                    else -> HandwritingGestureApi34.d(target as TextFieldSelectionManager)
                }
                // Every path returns null, which onCancel discards.
                null
            }
            else -> null
        }
    }

    override fun onCancel() {
        // Passes a fixed id with no arguments; the branch that runs depends on the runtime key.
        dispatch(522122)
    }
}
