package app.ui

private class CloseActionReference(private val receiver: ArchiveController) : () -> Unit {

  override fun invoke() {
    receiver.onCloseAction()
  }
}
