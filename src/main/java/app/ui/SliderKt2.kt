/*
 * Supplies Material 3 slider parts: a track with no ticks and no gap at the thumb, the default
 * thumb, and a semantics modifier. The boolean parameter sets the enabled flag for both track and
 * thumb, and it picks the stop indicator color.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SliderKt2Track(booleanValue: Boolean, colors: SliderColors, state: SliderState) {
    // The stop indicator is a circle whose radius is half the drawing height, and it switches to
    // disabledActiveTrackColor when the track is disabled.
    SliderDefaults.Track(
        state,
        modifier = Modifier.height(SliderDimens.TrackHeight),
        enabled = booleanValue,
        colors = colors,
        // Stop indicator tinted by the enabled state
        drawStopIndicator = {
            drawCircle(
                color = if (booleanValue) colors.activeTrackColor else colors.disabledActiveTrackColor,
                radius = size.height / 2,
                center = it
            )
        },
        // Ticks are not drawn
        drawTick = { _, _ -> },
        thumbTrackGapSize = 0.dp
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dispatchSlider(booleanValue: Boolean, colors: SliderColors, source: MutableInteractionSource, state: SliderState) {
    // Passing the slider's interaction source lets the thumb respond to its press and drag
    // interactions.
    SliderDefaults.Thumb(interactionSource = source, colors = colors, enabled = booleanValue)
}

@Composable
fun SliderKt2Semantics(modifier: Modifier): Modifier {
    // The empty block adds a semantics node without setting any properties.
    return modifier.semantics { }
}
