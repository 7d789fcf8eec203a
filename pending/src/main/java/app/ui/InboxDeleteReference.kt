package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

private class InboxDeleteReference(
    receiver: ArchiveController
) : FunctionReferenceImpl(0, receiver, ArchiveController::class.java, "onDeleteInboxAction", "onDeleteInboxAction()V", 0),
    () -> Unit {
    override fun invoke() {
        (this.receiver as ArchiveController).onDeleteInboxAction()
    }
}
