package app.ui

/** How prominently a message box ([MessageBoxDto]) is shown. */
enum class MessagePriority {
    NORMAL,
    HIGH,
}
