/*
 * Wraps a Material 3 Slider in a lambda with a ColumnScope receiver. The outer function is not
 * itself composable. It captures the value, range, steps, enabled flag, callbacks and label once.
 * The returned lambda fills in the colors, interaction source, thumb and track supplied when it is
 * invoked. Because value is captured rather than read from state, callers must build a new lambda
 * to show a changed value; onValueChange only reports the user's drag.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import kotlin.ranges.ClosedFloatingPointRange

/**
 * Slider content with semantics; the caller supplies colors, interaction source, thumb and track.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun SliderContent2(
    modifier: Modifier,
    label: String,
    value: Float,
    onValueChange: (Float) -> Unit,
    enabled: Boolean,
    onValueChangeFinished: () -> Unit,
    steps: Int,
    valueRange: ClosedFloatingPointRange<Float>
): @Composable ColumnScope.(
    SliderColors,
    MutableInteractionSource,
    @Composable (SliderState) -> Unit,
    @Composable (SliderState) -> Unit
) -> Unit = { colors, interactionSource, thumb, track ->
    Slider(
        enabled = enabled,
        steps = steps,
        valueRange = valueRange,
        modifier = modifier.semantics(mergeDescendants = false) {
            // The label becomes the slider's accessibility description; mergeDescendants = false
            // keeps this node from absorbing its children's semantics.
            val desc = label
            contentDescription = desc
        },
        value = value,
        onValueChange = onValueChange,
        onValueChangeFinished = onValueChangeFinished,
        colors = colors,
        interactionSource = interactionSource,
        thumb = thumb,
        track = track
    )
}
