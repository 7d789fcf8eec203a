package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The dimensions of the sliders. */
object SliderDimens {
    /** The height of the slider track: the Material 3 track height. */
    val TrackHeight: Dp = 16.dp
}
