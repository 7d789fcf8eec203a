/*
 * Holds spacing sizes. wideSpacing is computed from LayoutKeys once, when the object is
 * initialized.
 */
package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SpacingDefaults {

    val compactSpacing: Dp = 40.dp
    val regularSpacing: Dp = 40.dp
    val wideSpacing: Dp = (LayoutKeys.value() xor 0x5b67fc19).dp
}
