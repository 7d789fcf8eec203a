/*
 * Maps a window size class to a DpSizes2 spacing value by its width category alone.
 */
package app.ui

import androidx.window.core.layout.WindowSizeClass
import androidx.window.core.layout.WindowWidthSizeClass

object WindowSizeMapper {
  /**
   * Any width category not listed below falls back to UNSPECIFIED.
   */
  fun toWidthLayout(wsc: WindowSizeClass): BodySpacing = when (wsc.windowWidthSizeClass) {
    WindowWidthSizeClass.COMPACT -> DpSizes2.SMALL
    WindowWidthSizeClass.MEDIUM -> DpSizes2.LARGE
    WindowWidthSizeClass.EXPANDED -> DpSizes2.MEDIUM
    else -> DpSizes2.UNSPECIFIED
  }
}
