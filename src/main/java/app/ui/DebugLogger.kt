package app.ui

/** The debug log of the message center's dialogs; like Logger3, the release build logs nothing. */
object DebugLogger {
    fun debug(message: () -> String) {}
}
