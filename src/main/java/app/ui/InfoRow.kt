/*
 * Emits a label and its value as two sibling Text elements for the enclosing layout to place,
 * label aligned to the start and value to the end.
 */
package app.ui

import androidx.compose.foundation.focusable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import shimmer.ShimmerStyle

@Composable
fun InfoRow(label: String, value: String, isLoading: Boolean) {
    // The label is never focusable, and only it is passed to shimmerIfLoading with the loading
    // flag.
    Text(
        text = label,
        modifier = Modifier
            .layoutId("")
            .focusable(enabled = false)
            .shimmerIfLoading(isLoading, ShimmerStyle(11)),
        style = AppTheme.typography.bodyLarge.withBodyStyle(AppTheme.colors.primary),
        textAlign = TextAlign.Start
    )
    // The value uses the smaller labelSmall style in the same primary colour as the label.
    Text(
        text = value,
        modifier = Modifier
            .layoutId("")
            .semantics { },
        style = AppTheme.typography.labelSmall.withBodyStyle(AppTheme.colors.primary),
        textAlign = TextAlign.End
    )
}
