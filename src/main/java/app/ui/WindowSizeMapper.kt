package app.ui

import androidx.window.core.layout.WindowSizeClass
import androidx.window.core.layout.WindowWidthSizeClass

object WindowSizeMapper {
  fun toWidthLayout(wsc: WindowSizeClass): BodySpacing = when (wsc.windowWidthSizeClass) {
    WindowWidthSizeClass.COMPACT -> DpSizes.small
    WindowWidthSizeClass.MEDIUM -> DpSizes.large
    WindowWidthSizeClass.EXPANDED -> DpSizes.medium
    else -> DpSizes.unspecified
  }
}
