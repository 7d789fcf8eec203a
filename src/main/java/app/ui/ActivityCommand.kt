package app.ui

import java.util.function.Consumer

/**
 * The message details screen's commands to its activity (MessageDetailsFragment hands them to
 * notifyAttachedActivity); the kind picks the message action, as MessageDetailsFragment's kinds
 * name them: 7 the back press and 11 the close button close the details.
 */
class ActivityCommand(private val kind: Int) : Consumer<InboxActionCallbacks> {
    override fun accept(callbacks: InboxActionCallbacks) {
        when (kind) {
            3 -> callbacks.onDeleteAction()
            4 -> callbacks.onApproval()
            5 -> callbacks.onMarkRead()
            6 -> callbacks.onDeleteInboxAction()
            7, 11 -> callbacks.onCloseAction()
            8 -> callbacks.onRejection()
            9 -> callbacks.onArchiving()
            10 -> callbacks.returnToArchive()
        }
    }
}

/** The caller-authentication command with its confirmation text and time: kind 1 the caller's own code, 0 the global one. */
fun dataHolder(actionConfText: String?, timestamp: String?, kind: Int): Consumer<InboxActionCallbacks> =
    Consumer { callbacks ->
        if (kind == 1) {
            callbacks.proceedToCallerAuthConfirmationCode(actionConfText, timestamp)
        } else {
            callbacks.proceedToGlobalAuthCallerAuthConfirmationCode(actionConfText, timestamp)
        }
    }
