/*
 * Provides the scrollable settings info screen inside a background column, plus a helper that runs
 * the clear-storage action.
 */
package app.ui

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@JvmField
var version: String = "MOKUI_055"

@Composable
fun dispatch(
    state: SettingsInfoScreenState,
    onClearStorage: () -> Unit
) {
    // A remembered scroll state keeps the scroll position across recompositions.
    MessageCenterComposables.BackgroundColumn(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        color = AppTheme.colorScheme.background,
        content = {
            SettingsInfoContent(state = state, onClearStorage = onClearStorage)
        }
    )
}

// The package name is ignored; only the action is run.
fun runAction(onClearStorage: () -> Unit, packageName: String) {
    onClearStorage()
}
