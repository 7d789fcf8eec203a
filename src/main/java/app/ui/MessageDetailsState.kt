package app.ui

/** What a message's details screen shows: its date line, the outcome of its action, title, text and buttons. */
class MessageDetailsState(
    val date: String,
    val messageDetailsState: ApprovalStatus?,
    val title: String,
    val content: String,
    val actions: ButtonList?,
)
