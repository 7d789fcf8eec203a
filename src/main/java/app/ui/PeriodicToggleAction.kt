/*
 * Blinks a visibility flag by flipping it every 500 ms.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

public object PeriodicToggleAction {
  public suspend fun run(active: MutableDataSource, visibleState: MutableState<Boolean>): Unit {
    // Checked once at start, so the loop runs until its coroutine is cancelled.
    if (visibleState.value && !active.getDismissVisibility()) {
      while (true) {
        delay(500L)
        visibleState.value = !visibleState.value
      }
    }
  }
}
