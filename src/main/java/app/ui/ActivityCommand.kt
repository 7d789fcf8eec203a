package app.ui

import java.util.function.Consumer

/**
 * The message details screen's commands to its activity (MessageDetailsFragment hands them to
 * notifyAttachedActivity); the kind picks the message action: 7 the back press and 11 the close
 * button close the details. These are the kinds 3 to 11 of the merged consumer DispatchConsumer2
 * (pending: it waits for InboxMessageFragment, MessageListFragment and the migration views), which
 * runs them through MessageDetailsFragment.invokeAction; once it builds, the callers point at it.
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
