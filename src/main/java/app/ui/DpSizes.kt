package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The body widths and paddings per window width class (WindowSizeMapper picks one). */
object DpSizes {
    val small = BodySpacing(maxBodyWidth = Dp.Infinity)

    val medium = BodySpacing(maxBodyWidth = 640.dp, horizontalPadding = 32.dp)

    val large = BodySpacing(maxBodyWidth = 560.dp, horizontalPadding = 24.dp)

    val unspecified = BodySpacing(maxBodyWidth = Dp.Unspecified)
}
