package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * Resolves each text source to its display text and shows the result in an
 * [IconLabelComposables.IconLabelRow]. Optional sources that are absent are passed on as null.
 */
@Composable
public fun ImageContent(
    label: String? = null,
    modifier: Modifier = Modifier,
    painter: Painter,
    leading: StringResolver? = null,
    enabled: Boolean = false,
    title: StringResolver,
    trailing: StringResolver? = null,
    titleMaxLines: Int = Int.MAX_VALUE,
    subtitle: StringResolver,
    suffix: StringResolver? = null,
    subtitleMaxLines: Int = Int.MAX_VALUE,
    content: @Composable ContentScope.() -> Unit,
    overflow: StringResolver? = null,
    onClick: (() -> Unit)? = null,
) {
    IconLabelComposables.IconLabelRow(
        label,
        modifier,
        painter,
        leading?.displayText(),
        enabled,
        title.displayText(),
        trailing?.displayText(),
        titleMaxLines,
        subtitle.displayText(),
        suffix?.displayText(),
        subtitleMaxLines,
        content,
        overflow?.displayText(),
        onClick,
    )
}
