/*
 * Toggles shouldBlink every 500 ms while the item is active, loading and not yet successful, and
 * clears it in every other case. The flags are fixed at construction, so new conditions need a new
 * instance.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingCoroutine(
    private val isActive: Boolean,
    private val isLoading: Boolean,
    private val progressState: ProgressState,
    private val shouldBlink: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    private val pollingDelayMillis = 500L

    override suspend fun invoke(scope: CoroutineScope) {
        if (isActive && isLoading && progressState != ProgressState.SUCCESS) {
            // Never exits by itself; it stops only when the coroutine is cancelled during delay.
            while (true) {
                delay(pollingDelayMillis)
                shouldBlink.value = !shouldBlink.value
            }
        } else {
            shouldBlink.value = false
        }
    }
}
