package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input handler that detects tap gestures with the default callbacks, so taps are
 * consumed without any further action.
 */
object TapGestureHandler2 : PointerInputEventHandler {
    /**
     * Invoked on a coroutine when pointer input is received. Detects tap gestures within the
     * receiving [PointerInputScope].
     */
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures()
    }
}
