package app.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout

/**
 * Lays out [content] with [BoxMeasurePolicy]. When [highlightable] is set, the background follows
 * the highlight flags provided by the surrounding composition; otherwise it stays transparent.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    colorConfig: ColorConfig,
    alignment: Alignment5,
    highlightable: Boolean,
    content: @Composable LayoutScope4.() -> Unit
) {
    val backgroundColor: Color = when {
        highlightable && LocalPrimaryHighlight.current -> AppTheme.colors.primaryHighlight
        highlightable && LocalSecondaryHighlight.current -> AppTheme.colors.secondaryHighlight
        else -> Color.Transparent
    }
    Layout(
        content = { LayoutScopeInstance.content() },
        modifier = modifier.background(backgroundColor),
        measurePolicy = BoxMeasurePolicy(colorConfig, alignment)
    )
}
