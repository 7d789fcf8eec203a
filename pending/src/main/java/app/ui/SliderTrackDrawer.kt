/*
 * Draw callback that paints one slider mark at the given offset, choosing its drawing routine by
 * the kind number fixed at construction.
 */
package app.ui

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

class SliderTrackDrawer(private val colors: SliderColors, private val enabled: Boolean, private val kind: Int) : (DrawScope, Offset) -> Unit {

  /**
   * Secondary constructor fixes kind to 0, the built-in circle branch.
   */
  constructor(enabled: Boolean, colors: SliderColors) : this(colors, enabled, 0)

  override fun invoke(
      scope: DrawScope,
      offset: Offset
  ): Unit = when (kind) {
    0 -> {
      val color = if (enabled) colors.activeTrackColor else colors.disabledActiveTrackColor
      val trackSize = with(scope) { TrackDimensions.DefaultTrackThickness.toPx() }
      // Radius is half the default track thickness in pixels, so the dot is as wide as the track.
      scope.drawCircle(color = color, radius = trackSize / 2f, center = offset)
    }

    1 -> SliderDefaults.t(colors, enabled, scope, offset)

    2 -> SliderDefaults.x(colors, enabled, scope, offset)

    3 -> SliderDefaults.v(colors, enabled, scope, offset)

    4 -> SliderDefaults.g(colors, enabled, scope, offset)

    else -> SliderDefaults.s(colors, enabled, scope, offset)
  }
}
