/*
 * Content builds a layout id from code points and shows its content through
 * AnimatedContentComposables.animateVisibility with 16 dp start padding. Divider draws a 1 dp
 * HorizontalDivider whose theme color depends on its arguments.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp

object LegacyQrDividers {
    @Composable
    fun ContentScope.Content(
        content: @Composable AnimatedVisibilityScope.() -> Unit,
    ) {
        // Decodes the layout id one code point at a time
        val key = 14664
        val reader = CodePointReader("")
        // The array is sized by the string's char count, which is never smaller than its code
        // point count, so the writes below stay in bounds.
        val codePoints = IntArray("".length)
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val glyphMap = CharCodec.of(codePoint)
            // Each output code point is taken from its glyph map at key + key + position + its own
            // index there. For the third code point with index 5, that gives 29328 + 2 + 5 =
            // 29335.
            codePoints[length] = glyphMap.charAt(key + key + length + glyphMap.indexOf(codePoint))
            length++
        }
        AnimatedContentComposables.animateVisibility(
            visible = content,
            modifier = Modifier.layoutId(String(codePoints, 0, length)).padding(start = 16.dp),
            transition = {
                this@Content.Body()
            },
        )
    }

    @Composable
    fun Divider(
        scope: AnimatedVisibilityScope,
        content: (@Composable AnimatedVisibilityScope.() -> Unit)?,
        standalone: Boolean,
    ) {
        HorizontalDivider(
            thickness = 1.dp,
            color = if (content != null) {
                AppTheme.colors.primary
            } else if (standalone) {
                AppTheme.colors.secondary
            } else {
                AppTheme.colors.tertiary
            },
        )
    }
}
