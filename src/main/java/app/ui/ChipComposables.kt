/*
 * Draws one chip as a Compose Row holding an optional leading icon, a one-line ellipsized label
 * and an optional trailing icon, all on a small rounded background. The visible text always comes
 * from the decoration's label. The accessibility description prefers the resolved trailing icon
 * text and falls back to that label. Icon spacing depends on whether a label is shown, so icons
 * sit flush when the chip has no text.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

object ChipComposables {

    @Composable
    fun renderChip(
        tag: String? = null,
        modifier: Modifier = Modifier,
        decoration: IconDecoration
    ) {
        // Resolved text that is null or blank counts as no label, so no Text is drawn and neither
        // icon gets spacing.
        val primaryLabel: String? = decoration.label.resolve(LocalContext.current).takeIf { !it.isNullOrBlank() }
        val secondaryLabel: String? = decoration.trailingIcon?.resolve(LocalContext.current).takeIf { !it.isNullOrBlank() }
        // Example: trailing text "Closed" with label "Open" gives the description "Closed", and
        // with no trailing text it gives "Open".
        val chipLabel: String? = secondaryLabel ?: primaryLabel

        // Semantics are replaced so screen readers announce the chip as one unit.
        val chipModifier: Modifier = RadioButtonBridge.tagModifier(modifier, "", tag)
            .clearAndSetSemantics { if (chipLabel != null) contentDescription = chipLabel }
            .background(decoration.backgroundColor, AppTheme.shapes.extraSmall)
            .sizeIn(minWidth = 20.dp, minHeight = 20.dp)
            .padding(horizontal = if (decoration.enabled) 2.dp else 8.dp)

        // The chip is at least 20dp in each dimension, with 2dp of horizontal padding when the
        // decoration is enabled and 8dp when it is not.
        Row(
            modifier = chipModifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val leadingIconResId = decoration.leadingIconRes
            if (leadingIconResId != null) {
                LazyListSection.renderIconFrame(
                    leadingIconResId,
                    decoration.borderColor,
                    endSpacing = primaryLabel != null
                )
            }
            if (primaryLabel != null) {
                Text(
                    primaryLabel,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = withColor(AppTheme.typography.label, decoration.contentColor)
                )
            }
            val trailingIconResId = decoration.trailingIconRes
            if (trailingIconResId != null) {
                LazyListSection.renderIconFrame(
                    trailingIconResId,
                    decoration.borderColor,
                    startSpacing = primaryLabel != null
                )
            }
        }
    }
}
