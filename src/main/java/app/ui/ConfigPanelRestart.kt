@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// ConfigComposables' configuration panel recompose step (the kind it builds, 0): composes the panel again with its change flags.
internal class ConfigPanelRestart(
  private val header: String?, private val modifier: Modifier?, private val state: ConfigPanelState, private val title: String,
  private val subtitle: String?, private val label: String, private val hint: String?, private val value: String,
  private val placeholder: String?, private val description: String, private val footer: String?, private val caption: String?,
  private val note: String?, private val fieldKind: FieldKind, private val onAction: Function0<*>?, private val actionText: String?,
  private val secondaryActionText: String?, private val onInput: Function1<*, *>?, private val onSecondary: Function0<*>?,
  private val onTertiary: Function0<*>?, private val onClose: Function0<*>?, private val changed: Int, private val changed1: Int,
  private val changed2: Int, private val defaults: Int, private val kind: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    ConfigComposables.dispatch(
      609838, header, modifier, state, title, subtitle, label, hint, value, placeholder, description, footer,
      caption, note, fieldKind, onAction, actionText, secondaryActionText, onInput, onSecondary, onTertiary,
      onClose, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
      updateChangedFlags(changed2), defaults
    )
  }
}
