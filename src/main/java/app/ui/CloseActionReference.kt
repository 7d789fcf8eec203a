/*
 * Function object that forwards every invocation to the receiver's onCloseAction.
 */
package app.ui

internal class CloseActionReference(private val receiver: ArchiveController) : () -> Unit {

  override fun invoke() {
    receiver.onCloseAction()
  }
}
