package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The parts of the settings info items (SettingsInfoItem) that the first commit calls and does not hold.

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
