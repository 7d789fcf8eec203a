package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A popup over the whole screen, its [content] centred on the theme's background. */
@Composable
fun PopupScaffold(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().background(AppTheme.colors.background).padding(16.dp), contentAlignment = Alignment.Center) {
        content()
    }
}

/** The rejection popup's title, its message text, its link (to the support) and its close button. */
@Composable
fun MessagePopupContent(
    state: MessageRejectionState,
    messageText: String,
    linkButtonOnClick: () -> Unit,
    closeButtonOnClick: () -> Unit
) {
    Column {
        Text(stringResource(state.titleResId), Modifier.testTag(ComponentTags.popupTitleTextTag), style = AppTheme.typography.titleStyle)
        Text(messageText, Modifier.testTag(ComponentTags.popupContentTextTag))
        TextButton(onClick = linkButtonOnClick, modifier = Modifier.testTag(ComponentTags.linkTextTag)) {
            Text(stringResource(R.string.message_rejected_link))
        }
        Button(onClick = closeButtonOnClick) { Text(stringResource(R.string.message_rejected_close)) }
    }
}
