/*
 * Small Compose helpers: one reads a Float state, one passes a focus event's flag to a callback,
 * and FocusIcon draws a 16dp vector image with 8dp of end padding.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

fun floatValue(state: State<Float>): Float = state.value

// Forwards the focus flag of a focus event to the callback.
fun notifyFocusChange(onFocusChange: (Boolean) -> Unit, focusState: FocusState) {
    onFocusChange(focusState.isFocused)
}

@Composable
fun FocusIcon(
    iconState: IconState?,
    iconRes: Int,
) {
    Image(
        imageVector = ImageVector.vectorResource(iconRes),
        contentDescription = iconState?.contentDescription,
        modifier = Modifier.padding(end = 8.dp).size(16.dp),
    )
}

private const val dimAlpha = 0.3f
