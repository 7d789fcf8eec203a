package app.ui

import androidx.compose.runtime.Composer

// AppReviewDialog's recompose step (the kind it builds, 4): composes the dialog again with its change flags.
internal class InstanceRecomposer(private val dialog: AppReviewDialog, private val changed: Int, kind: Int) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    dialog.dispatch(853765, composer, changed or 1)
  }
}
