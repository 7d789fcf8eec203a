/*
 * Wraps an ArchiveController as a no-argument callable that runs its onDeleteInboxAction, with
 * function-reference metadata for that method.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class InboxDeleteReference(
    receiver: ArchiveController
) : FunctionReferenceImpl(0, receiver, ArchiveController::class.java, "onDeleteInboxAction", "onDeleteInboxAction()V", 0),
    () -> Unit {
    /**
     * The receiver is cast back to ArchiveController, the only type the constructor accepts.
     */
    override fun invoke() {
        (this.receiver as ArchiveController).onDeleteInboxAction()
    }
}
