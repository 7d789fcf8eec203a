/*
 * Holds a body's width cap and padding; only maxBodyWidth must be given.
 */
package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class BodySpacing(
    val maxBodyWidth: Dp,
    val horizontalPadding: Dp = 16.dp,
    val verticalPadding: Dp = 0.dp,
)
