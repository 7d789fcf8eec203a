@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// CardComposables' card recompose step: composes the card again with its change flags.
internal class CardRestarter(
  private val modifier: Modifier, private val label: String?, private val state: CardState, private val primaryMaxLines: Int,
  private val secondaryMaxLines: Int, private val variant: CardVariant?, private val onClick: Function0<*>?,
  private val title: UiText?, private val onSecondaryClick: Function0<*>?, private val secondaryTitle: UiText?,
  private val tone: CardTone?, private val onTrailingClick: Function0<*>?, private val onAction: Function0<*>?,
  private val changed: Int, private val changed1: Int, private val defaultMask: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    CardComposables.dispatch(
      403427, modifier, label, state, primaryMaxLines, secondaryMaxLines, variant, onClick, title,
      onSecondaryClick, secondaryTitle, tone, onTrailingClick, onAction, composer,
      updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaultMask
    )
  }
}
