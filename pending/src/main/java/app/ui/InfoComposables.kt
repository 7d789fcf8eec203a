/*
 * Renders a message as a full-width card with an icon, text and an optional trailing action, and
 * shows the settings info screen inside ComposeScreens.renderContent. In infoItem, the two
 * callbacks decide the interaction: an action callback adds a MessageAction, and only without one
 * does onClick make the whole card clickable.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.semantics

@Composable
fun infoItem(
   testTag: String? = null,
   modifier: Modifier = Modifier,
   message: MessageBoxDto,
   onClick: ((String?) -> Unit)? = null,
   colors: String? = null,
   onActionClick: ((String?) -> Unit)? = null,
   style: String? = null
) {
   var textCompose: ResolvableText? = null
   // Without an attachment, an empty ResolvableText is created so that MessageAction still gets
   // text whenever onActionClick is set.
   if(onActionClick != null && message.attachment == null) {
      textCompose = ResolvableText("");
   }
   val actionButton: LabelProvider? = if(onActionClick != null) LabelProvider.ACTION else null
   // The whole item is only clickable when there is no separate action button
   val clickAction: LabelProvider? = if(actionButton == null && onClick != null) LabelProvider.CLICK else null
   // For example, with both callbacks set the result is ACTION and the card is not clickable; with
   // only onClick it is CLICK; with neither it is null and no action is drawn.
   val action: LabelProvider? = actionButton ?: clickAction
   val isClickable = clickAction != null
   val itemModifier = ComposeUtils.tagModifier(modifier, "", testTag)
      .semantics(mergeDescendants = true) {}
      .fillMaxWidth()
      .clip(AppTheme.shapes.card)
      .background(message.colors.background)
      .clickableItem(isClickable) { onClick?.invoke(colors) }
   Box(itemModifier) {
      Row(Modifier) {
         MessageIcon(message.icon, message.iconColor)
         MessageText(message, action != null)
      }
      if(action != null) {
         MessageAction(testTag, action, message.attachment ?: textCompose, onActionClick, style)
      }
   }
}

@Composable
fun infoScreen(
   state: SettingsInfoScreenState,
   installButtonOnClick: () -> Unit
) {
   ComposeScreens.renderContent {
      SettingsInfoContent(state, installButtonOnClick)
   }
}
