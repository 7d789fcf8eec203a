package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Shows [content] for the value while it is not null, fading it in and out; while it leaves, the
 * last value is shown.
 */
@Composable
fun <T> T?.animateVisibility(modifier: Modifier = Modifier, content: @Composable (T) -> Unit) {
    val last = remember { mutableStateOf(this) }
    if (this != null) {
        last.value = this
    }
    AnimatedVisibility(visible = this != null, modifier = modifier) {
        last.value?.let { content(it) }
    }
}
