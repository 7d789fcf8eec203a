/*
 * Zero-argument callback that hands the item's secureMessage, read when it runs, to onUpdate.
 */
package app.ui

class StateUpdateAction(
    val onUpdate: (MailMessage) -> Unit,
    val state: SecureMessageListItem
) : () -> Unit {
    override fun invoke() {
        this.onUpdate.invoke(this.state.secureMessage)
    }
}
