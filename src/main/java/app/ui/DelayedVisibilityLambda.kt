package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Marks the state visible once a second has passed.
suspend fun delayedVisibilityLambda(visible: MutableState<Boolean>) {
    delay(1000L)

    visible.value = true
}
