package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The content of the settings info screen (MOKUI_055) and the parts of its info items (SettingsInfoItem), which the
 * first commit calls and does not hold: the app's version, the update button while an update is there, and a button
 * for each link of the state, which opens the link.
 */
@Composable
fun SettingsInfoContent(state: SettingsInfoScreenState, onClearStorage: () -> Unit) {
    Column(Modifier.padding(AppTheme.layoutMargins.standard)) {
        Text(state.version)
        if (state.isAppUpdateAvailable) {
            Button(onClick = onClearStorage) { Text(stringResource(R.string.mokui_055_update_button)) }
        }
        for ((type, open) in state.linkButtons) {
            TextButton(onClick = open) { Text(stringResource(linkLabels.getValue(type))) }
        }
    }
}

private val linkLabels = mapOf(
    LinkButtonType.MORE_INFO to R.string.mokui_055_more_info,
    LinkButtonType.SEND_FEEDBACK to R.string.mokui_055_send_feedback,
    LinkButtonType.FAQ to R.string.mokui_055_faq,
    LinkButtonType.PRIVACY_STATEMENT to R.string.mokui_055_privacy_statement,
)

@Composable
fun InfoTitleText(tag: String, text: String) {
    Text(text, Modifier.withTestTag("title", tag))
}

@Composable
fun InfoSubtitleText(tag: String, text: String) {
    Text(text, Modifier.withTestTag("subtitle", tag))
}

@Composable
fun InfoButtonBar(primaryButton: @Composable () -> Unit, secondaryButton: @Composable () -> Unit) {
    Row {
        primaryButton()
        secondaryButton()
    }
}

/** A button of an info item; [colorType] is the kind of its colours, which the item's caller picks. */
@Composable
fun InfoButton(tag: String, colorType: Int, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.withTestTag("button$colorType", tag)) {}
}
