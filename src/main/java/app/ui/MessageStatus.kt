package app.ui

/** The outcome a message's details show next to its date: the primary (accepted) or the secondary (declined) one. */
enum class MessageStatus {
    PRIMARY,
    SECONDARY
}
