/*
 * Wraps LazyListSection so callers can pass UiText values; each text is resolved at this call, and
 * the painter, modifier, click handlers and content slot pass through untouched.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** Resolves the given text resources and shows them through [LazyListSection]. */
@Composable
fun PainterSlot(
    title: String? = null,
    modifier: Modifier = Modifier,
    painter: Painter,
    leadingText: UiText? = null,
    headlineText: UiText,
    supportingText: UiText? = null,
    overlineText: UiText,
    trailingText: UiText? = null,
    trailingContent: UiText? = null,
    actionText: UiText? = null,
    onClick: () -> Unit,
    endText: UiText? = null,
    onLongClick: () -> Unit,
    content: (@Composable ColumnScope.() -> Unit)? = null
) {
    // Arguments are positional, so their order must match LazyListSection's parameters exactly;
    // optional texts use ?.resolve() so a missing text stays null, while headlineText and
    // overlineText are always resolved.
    LazyListSection(
        title,
        modifier,
        painter,
        leadingText?.resolve(),
        headlineText.resolve(),
        supportingText?.resolve(),
        overlineText.resolve(),
        trailingText?.resolve(),
        trailingContent?.resolve(),
        actionText?.resolve(),
        onClick,
        endText?.resolve(),
        onLongClick,
        content
    )
}
