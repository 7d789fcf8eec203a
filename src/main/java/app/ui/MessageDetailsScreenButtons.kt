/*
 * Holds one required button and an optional second one, null by default.
 */
package app.ui

data class MessageDetailsScreenButtons(
    val firstButton: MessageButton,
    val secondButton: MessageButton? = null,
)
