package app.ui

/** State of a running progress; PollingCoroutine stops blinking once it reaches SUCCESS. */
enum class ProgressState {
    SUCCESS
}
