package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The host of a panel (ComposeLambdaHolder2 shows the app review's PanelContent in it, padded by the safe drawing
 * insets). The first commit does not hold its body: it shows the content in the modifier's box; the colour (0, none)
 * is not applied.
 */
object PanelHost {
    @Composable
    fun render(modifier: Modifier, color: Long, content: @Composable () -> Unit) {
        Box(modifier) { content() }
    }
}
