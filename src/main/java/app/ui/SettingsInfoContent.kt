package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The settings info screen's content (SettingsInfoScreenKt, InfoComposables): the version, which runs
 * [onClearStorage] on a tap while an app update is available, and one button per link of [SettingsInfoScreenState.linkButtons].
 */
@Composable
fun SettingsInfoContent(state: SettingsInfoScreenState, onClearStorage: () -> Unit) {
    Column {
        Text(text = state.version, modifier = Modifier.clickable(enabled = state.isAppUpdateAvailable, onClick = onClearStorage))
        state.linkButtons.forEach { (type, onClick) ->
            TextButton(onClick = onClick) { Text(text = type.name) }
        }
    }
}
