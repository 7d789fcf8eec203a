package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shows [content] for this value, fading it in and out as the value becomes present or absent. */
@Composable
fun <T> T?.animateVisibility(modifier: Modifier = Modifier, content: @Composable (T) -> Unit) {
    val value = this
    AnimatedVisibility(visible = value != null, modifier = modifier) {
        if (value != null) {
            content(value)
        }
    }
}
