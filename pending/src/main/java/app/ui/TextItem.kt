/*
 * Data class pairing text content with an optional style that defaults to null.
 */
package app.ui

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class TextItem(
    override val content: TextContent,
    override val style: TextStyle? = null
) : TamperEntry(content, style)
