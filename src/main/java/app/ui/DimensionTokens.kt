/*
 * Holds app-wide padding sizes as immutable Dp values, each computed once when the object first
 * loads.
 */
package app.ui

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

@Immutable
object DimensionTokens {
    /**
     * Computed from a runtime seed, separately from the size shared by the other two.
     */
    val smallPadding = Dp((0x8e71fe65.toInt() xor HashSeed.getIntValue()).toFloat())

    val mediumPadding: Dp

    val largePadding: Dp

    init {
        // Both paddings share one size, read once
        val size = (KeyD3461D14.get() xor ((0x65277558 or 0xb661684e.toInt()) and (1697084760.inv() or (-1235130290).inv()))).toFloat()
        mediumPadding = Dp(size)
        largePadding = Dp(size)
    }
}
