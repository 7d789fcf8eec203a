package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shows [content] for [targetState], animating the change when the value changes. */
@Composable
fun <T> AnimatedValue(targetState: T, modifier: Modifier = Modifier, content: @Composable (T) -> Unit) {
    AnimatedContent(targetState, modifier) { content(it) }
}
