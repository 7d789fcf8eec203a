package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The time limit of the message center's auth box (the locator's id 6): AuthBoxViewModel reads
 * its flow of time-outs, which MessageCenterActivity handles (handleAuthBoxTimeout). No file of
 * the first commit starts the timer, so the flow emits nothing.
 */
class AuthBoxTimer {
    val events: SharedFlow<Unit> = MutableSharedFlow()
}
