/*
 * Draws a text block on a background colour read from state. Under the other content sits a single
 * line showing the value, hidden from accessibility services and moved down by topPaddingRef dp.
 * Because Box stacks its children, a column is laid over that line, holding the caller's child
 * content and a TextRow. Reading backgroundRef.value and hasToggle.value during composition makes
 * the block recompose when either state changes.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
internal fun ComposeTextBlock(
    backgroundRef: State<Color>,
    topPaddingRef: Float,
    textStyle: TextStyle,
    textColor: Color,
    value: String,
    showPlaceholder: Boolean,
    fillCallback: (@Composable () -> Unit)?,
    originalCallback: TextFieldCallbacks,
    hasToggle: State<Boolean>,
    child: @Composable () -> Unit,
) {
    Box(modifier = Modifier.background(color = backgroundRef.value)) {
        // With softWrap off and maxLines 1, the value stays on one line and any overflow is cut
        // off with an ellipsis.
        Text(
            text = value,
            modifier = Modifier.semantics { hideFromAccessibility() }.padding(top = topPaddingRef.dp),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = textStyleWithColor(textStyle, textColor),
        )
        Column(verticalArrangement = Arrangement.spacedBy(7.dp)) {
            Box(
                modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
            ) {
                child()
            }
            // TextRow receives only whether a fill callback exists, never the callback itself.
            TextRow(
                hasToggle.value,
                showPlaceholder,
                fillCallback != null,
                originalCallback,
            )
        }
    }
}
