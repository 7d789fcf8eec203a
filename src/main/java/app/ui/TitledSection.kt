package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight

/** A section (LabeledColumn, ActionConfirmationContent): its title, when it has one, above its content. */
@Composable
fun TitledSection(title: String?, content: @Composable () -> Unit) {
    Column {
        if (title != null) {
            Text(text = title, fontWeight = FontWeight.Bold)
        }
        content()
    }
}

/** A line of a section showing its text, emphasized or not, in at most [maxLines] lines. */
@Composable
fun SourceLine(source: ResolvableText?, emphasized: Boolean, maxLines: Int?) {
    if (source != null) {
        Text(
            text = source.resolve(LocalContext.current),
            fontWeight = if (emphasized) FontWeight.Bold else null,
            maxLines = maxLines ?: Int.MAX_VALUE,
        )
    }
}

/** A line of a section showing its text beside a switch in the given state. */
@Composable
fun ToggleSourceLine(source: ResolvableText?, checked: Boolean, enabled: Boolean, maxLines: Int?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        SourceLine(source, false, maxLines)
        Switch(checked = checked, onCheckedChange = null, enabled = enabled)
    }
}
