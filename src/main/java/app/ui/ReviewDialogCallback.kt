package app.ui

// The review dialog's actions as AppReviewDialog builds them (its kinds): 0 closes, 1 rates the app, 2 declines.
internal class ReviewDialogCallback(private val dialog: AppReviewDialog, private val kind: Int) : () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> dialog.presenter.onTertiaryAction()
      1 -> dialog.presenter.onPrimaryAction()
      2 -> dialog.presenter.onSecondaryAction()
    }
  }
}
