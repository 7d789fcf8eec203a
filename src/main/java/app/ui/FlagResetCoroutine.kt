package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets visibleState to true, first waiting one second only when owner is enabled.
 */
suspend fun flagResetCoroutine(owner: StyleSpec, visibleState: MutableState<Boolean>) {
    if (owner.enabled) {
        delay(1000L)
    }
    visibleState.value = true
}
