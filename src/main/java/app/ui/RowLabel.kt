/*
 * Renders a centred text label inside a 160 dp tall, full-width row, with its style taken from the
 * app theme's label typography. The content lambda runs with a ColumnScope receiver and hands it
 * to composeRowLabel, so it can be placed in a column's content slot.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

object RowLabel {

    val content: @Composable ColumnScope.() -> Unit = {
        composeRowLabel(this)
    }

    @Composable
    fun composeRowLabel(scope: ColumnScope) {
        val height = Dp(160.0f)
        Row(
            modifier = Modifier.height(height).fillMaxWidth(),
            horizontalArrangement = Arrangement.Absolute.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val textStyle = AppTheme.typography.let { typography ->
                withLabelStyle(typography.labelStyle())
            }
            val align = TextAlign.Center
            val seed = RowTextKeys.factor() xor 0x718e6574
            // The third argument xors RowTextKeys.factor() with seed, which is itself that factor
            // xor a constant, so the factor cancels and only the constant, cut to a short,
            // remains.
            val label = TextDecoder.decode(
                "",
                (0xffff9c9dL.toInt() xor RowTextKeys.factor()).toShort(),
                (RowTextKeys.factor() xor seed).toShort(),
            )
            Text(
                text = label,
                textAlign = align,
                style = textStyle,
            )
        }
    }
}
