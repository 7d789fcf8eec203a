package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A success screen: the state's title, its description when it has one, and its button running
 * the state's onClick. The screen id is the content's test tag.
 */
@Composable
fun ScreenContent(screenId: String, state: SuccessScreenState) {
    ScreenScaffold {
        Column(Modifier.testTag(screenId).padding(16.dp)) {
            Text(stringResource(state.titleRes), style = AppTheme.typography.titleStyle)
            state.descriptionRes?.let { Text(stringResource(it)) }
            Button(onClick = state.onClick) { Text(stringResource(state.buttonRes)) }
        }
    }
}
