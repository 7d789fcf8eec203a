package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The time limit of the message center's auth box (the locator's id 6): AuthBoxViewModel reads
 * its flow, which emits once the time has run out, and MessageCenterActivity handles that.
 */
class AuthBoxTimer {
    private val timeouts = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val events: SharedFlow<Unit> get() = timeouts
}
