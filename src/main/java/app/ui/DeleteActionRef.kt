/*
 * A function object that, when invoked, calls the archive controller's delete-action handler.
 */
package app.ui

internal class DeleteActionRef(private val receiver: ArchiveController) : Function0<Unit> {
    override fun invoke() {
        receiver.onDeleteAction()
    }
}
