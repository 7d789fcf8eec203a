/*
 * Holds one message action with its label text, its action type and its click callback.
 */
package app.ui

data class MessageButton(
    val text: LocalizedText2,
    val type: ActionType2,
    val onClick: () -> Unit,
)
