/*
 * Two composable overloads for a text block: the one taking LocalizedText2 values turns each into
 * a string and hands everything to the one taking plain strings.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Unlike the string overload, maxLines has no default here, so callers must pass it.
 */
@Composable
internal fun TextContent(
    text: String? = null,
    modifier: Modifier = Modifier,
    color: Color = Color.Transparent,
    maxLines: Int,
    textColor: Color = AppTheme.colors.body,
    title: LocalizedText2,
    summary: LocalizedText2? = null,
    hint: LocalizedText2? = null
) {
    // Safe calls keep a null summary or hint null rather than resolving it; the other arguments
    // pass through unchanged.
    TextContent(
        text = text,
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        textColor = textColor,
        title = title.displayText(),
        summary = summary?.displayText(),
        hint = hint?.displayText()
    )
}

@Composable
internal fun TextContent(
    text: String?,
    modifier: Modifier = Modifier,
    color: Color = Color.Transparent,
    maxLines: Int = 1,
    textColor: Color = AppTheme.colors.body,
    title: String,
    summary: String? = null,
    hint: String? = null
) {}
