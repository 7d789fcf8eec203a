/*
 * Declares a contract for making a Compose Modifier clickable, with callbacks for an Offset and
 * for a click.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

internal interface ClickableModifier {
    /**
     * Returns a Modifier; interactionSource may be null, and enabled is passed through as given.
     */
    fun clickable(
        modifier: Modifier,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        onPosition: (Offset) -> Unit,
        onClick: () -> Unit
    ): Modifier
}
