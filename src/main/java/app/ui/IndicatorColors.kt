package app.ui

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Immutable colour state for a level indicator.
 *
 * Holds the current active level to compare with [index], deriving the appropriate
 * ARGB colour via [resolveColor] — [indicatorColor] if the level is above [index], [emptyIndicatorColor] otherwise.
 */
data class IndicatorColors(
    val currentLevel: Int = 0,
    val index: Int = 0,
    @ColorRes val indicatorColor: Int = ResourceIds41.indicatorActive,
    @ColorRes val emptyIndicatorColor: Int = ResourceIds41.indicatorEmpty,
) {
    fun resolveColor(context: Context): Int =
        if (currentLevel > index) {
            ContextCompat.getColor(context, indicatorColor)
        } else {
            ContextCompat.getColor(context, emptyIndicatorColor)
        }
}
