/*
 * Wraps an ArchiveController as a function that calls its onApproval.
 */
package app.ui

internal class ApprovalCallback(private val receiver: ArchiveController) : () -> Unit {
    override fun invoke() {
        receiver.onApproval()
    }
}
