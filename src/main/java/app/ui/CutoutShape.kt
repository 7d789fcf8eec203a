/*
 * Immutable cutout description holding its offset position, integer size and corner radius in Dp.
 */
package app.ui

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

@Immutable
data class CutoutShape(
    val position: Offset,
    val size: IntSize,
    val cutoutCornerRadius: Dp
)
