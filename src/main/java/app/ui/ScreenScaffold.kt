package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

private object ScreenScaffoldScope : LayoutScope4

/**
 * A screen: a top bar with a back button (running [onBackClick]) and the [topBar] content, and the
 * screen's [content] below it on the theme's background.
 */
@Composable
fun ScreenScaffold(
    onBackClick: () -> Unit = {},
    topBar: @Composable LayoutScope4.() -> Unit = {},
    content: @Composable LayoutScope4.() -> Unit,
) {
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBackClick) {
                val color = AppTheme.colors.iconColor
                // A plain chevron stands in for the back arrow artwork
                Canvas(Modifier.size(16.dp)) {
                    drawLine(color, Offset(size.width * 0.7f, 0f), Offset(size.width * 0.2f, size.height / 2), 2.dp.toPx())
                    drawLine(color, Offset(size.width * 0.2f, size.height / 2), Offset(size.width * 0.7f, size.height), 2.dp.toPx())
                }
            }
            ScreenScaffoldScope.topBar()
        }
        ScreenScaffoldScope.content()
    }
}

/** The title of a screen's top bar. */
@Composable
fun TopBarTitle(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = modifier.semantics { heading() },
        style = AppTheme.typography.titleStyle,
        maxLines = 1,
    )
}
