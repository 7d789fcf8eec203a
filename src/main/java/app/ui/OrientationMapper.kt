/*
 * Picks the content padding pair along the scroll axis, top and bottom when vertical or start and
 * end when horizontal, and swaps the pair when reverse is true.
 */
package app.ui

import androidx.compose.foundation.gestures.Orientation

internal object OrientationMapper {
    /**
     * Resolve orientation-specific content padding bounds and their order.
     */
    fun resolveOrientationBounds(
        orientation: Orientation,
        padding: InsetPadding,
        reverse: Boolean,
    ): FloatRange3 = when (orientation) {
        Orientation.Vertical -> {
            val base = FloatRange3(padding.top, padding.bottom)
            // With reverse on, top 8 and bottom 16 give a range built from 16 then 8.
            if (reverse) FloatRange3(base.end, base.start) else base
        }
        Orientation.Horizontal -> {
            val base = FloatRange3(padding.start, padding.end)
            if (reverse) FloatRange3(base.end, base.start) else base
        }
    }
}
