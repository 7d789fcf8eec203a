package app.ui

import androidx.compose.material3.RippleConfiguration
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color

/** The ripple that [ThemedContent] gives its content, with the alphas of the theme's [LayoutMetrics]. */
object AppRipple {
    fun configuration(metrics: LayoutMetrics): RippleConfiguration =
        RippleConfiguration(
            color = Color.Unspecified,
            rippleAlpha = RippleAlpha(
                draggedAlpha = metrics.gapLarge,
                focusedAlpha = metrics.gapMedium,
                hoveredAlpha = metrics.gapSmall,
                pressedAlpha = metrics.gapMid,
            ),
        )
}
