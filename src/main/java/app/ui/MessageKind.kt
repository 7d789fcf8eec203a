package app.ui

/** The category of a message box ([MessageBoxDto]): an error is shown with high priority. */
enum class MessageKind {
    INFO,
    WARNING,
    ERROR,
}
