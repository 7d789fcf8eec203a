/*
 * Renders one numbered lazy-list row. The label is built from the position, a separator from
 * TextDecoder and the item. It is then styled with the theme highlight and a ripple setup, and
 * drawn at 10sp.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

internal class LazyItemContent(private val items: List<String>) {
    @Composable
    fun ItemContent(scope: LazyItemScope, index: Int) {
        // index must lie within items, else this access throws.
        val item = items[index]
        // Numbered label: one-based position, separator, then the item text
        val seedKey = CipherSeed.value() xor 0xe312712d.toInt()
        val separator = TextDecoder.decode(
            "",
            (CipherSalt.value() xor 0x310b).toShort(),
            (seedKey xor CipherSalt.value()).toShort(),
        )
        val label = (index + 1).toString() + separator + item
        // The trailing lambda is empty, so the built text gets no callback behaviour.
        val text = AnnotatedTextBuilder.build(
            label,
            AppTheme.palette().highlight,
            RippleConfigurations.forStyle(LocalRippleStyle.current),
            { },
        )
        Text(text = text, style = TextStyle(fontSize = 10.sp))
    }
}
