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
    ): FloatRange = when (orientation) {
        Orientation.Vertical -> {
            val base = FloatRange(padding.top, padding.bottom)
            if (reverse) FloatRange(base.end, base.start) else base
        }
        Orientation.Horizontal -> {
            val base = FloatRange(padding.start, padding.end)
            if (reverse) FloatRange(base.end, base.start) else base
        }
    }
}
