/*
 * Runs tap detection inside the pointer input scope and hands each tap to a TapCallback built from
 * state and onClick.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class TapGestureHandler(
    val state: TapState,
    val onClick: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = TapCallback(state, onClick))
    }
}
