package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/** The head of a scrollable screen ([UiHelper.ScrollableScreen]): its content. */
@Composable
fun HeaderSection(content: @Composable () -> Unit) {
    Column { content() }
}

/** The foot of a scrollable screen ([UiHelper.ScrollableScreen]): the screen's own footer when it has one, else [content]. */
@Composable
fun FooterSection(footer: (@Composable () -> Unit)?, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Column(modifier) { (footer ?: content)() }
}

/** Draws a thin bar at the right edge showing the visible part of a vertically scrolled content. */
fun Modifier.scrollbar(state: ScrollState): Modifier = drawWithContent {
    drawContent()
    val total = size.height + state.maxValue
    if (state.maxValue > 0 && total > 0f) {
        val width = 4f
        val barHeight = size.height * size.height / total
        val top = state.value * size.height / total
        drawRect(Color.Gray.copy(alpha = 0.5f), Offset(size.width - width, top), Size(width, barHeight))
    }
}
