package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The blocked screen (MOKUI_039): the state's text, read out in its accessible form when it has one,
 * the phone number to call, and the button running the state's callback.
 */
@Composable
fun ScreenContent(screenData: MOKBlockedScreenState) {
    ScreenScaffold {
        Column(Modifier.padding(16.dp)) {
            Text(screenData.content, Modifier.semantics { contentDescription = screenData.contentA11y ?: screenData.content })
            Text(screenData.phoneNumber)
            Button(onClick = screenData.primaryButtonCallback) { Text(stringResource(screenData.buttonTextId)) }
        }
    }
}
