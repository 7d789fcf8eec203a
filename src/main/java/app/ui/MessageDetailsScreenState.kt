/*
 * Display data for a message details screen; every field defaults to empty or null.
 */
package app.ui

data class MessageDetailsScreenState(
    val date: String = "",
    val messageDetailsState: ApprovalStatus? = null,
    val title: String = "",
    val content: String = "",
    val buttons: MessageDetailsScreenButtons? = null
)
