package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// The parts of ComposeSheets' sheets that the first commit does not hold.

/** Gives the element its spoken label; without a label the modifier stays as it is. */
fun Modifier.withLabel(label: String?, style: StyleRef): Modifier =
    if (label == null) this else semantics { contentDescription = label }

/** The sheet's texts stacked: the header, the message, the details, the content, then the note; an absent text is left out. */
@Composable
fun SheetBody(header: String?, message: String, details: String?, content: @Composable () -> Unit, note: String?) {
    Column(Modifier.padding(16.dp)) {
        if (header != null) Text(header, style = AppTheme.typography.heading)
        Text(message, style = AppTheme.typography.body)
        if (details != null) Text(details, style = AppTheme.typography.body)
        content()
        if (note != null) Text(note, style = AppTheme.typography.body)
    }
}

/** The support error screen's two actions: call the support (the main button), restart the app. */
@Composable
fun TwoActionsContent(callSupport: () -> Unit, restart: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Button(onClick = callSupport) { Text(stringResource(R.string.support_error_call)) }
        TextButton(onClick = restart) { Text(stringResource(R.string.support_error_restart)) }
    }
}

/** A list item: the icon, the primary and the secondary text; a click runs [onClick]. */
@Composable
fun IconListItem(
    tag: String?,
    modifier: Modifier,
    icon: Painter,
    iconLabel: String?,
    primaryText: String,
    primaryTag: String?,
    primaryMaxLines: Int,
    secondaryText: String,
    secondaryTag: String?,
    secondaryMaxLines: Int,
    actionLabel: String?,
    onClick: (() -> Unit)?,
) {
    val rowModifier = if (onClick != null) modifier.clickable(onClickLabel = actionLabel, onClick = onClick) else modifier
    Row(rowModifier.withTestTag("item", tag)) {
        Image(icon, contentDescription = iconLabel)
        Column {
            Text(primaryText, Modifier.withTestTag("primary", primaryTag), maxLines = primaryMaxLines, overflow = TextOverflow.Ellipsis)
            Text(secondaryText, Modifier.withTestTag("secondary", secondaryTag), maxLines = secondaryMaxLines, overflow = TextOverflow.Ellipsis)
        }
    }
}
