/*
 * Draws a count badge: a positive index becomes one line of text centered in a bubble by a custom
 * layout, while zero or negative indices give only an empty box. The text is the count's digits or
 * one of two decoded short labels for large counts. Padding, color and content description come
 * from the arguments and AppTheme. The label function passes its arguments to HolderContent.show
 * and returns its result.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp

object LabelComposables {
    @Composable
    fun IndexBubble(
        showOverflow: Boolean,
        description: String,
        spacing: BubbleSpacing,
        color: ColorRole,
        index: Int,
    ) {
        // Zero and negative counts draw no text, so the early return leaves just a box whose size
        // is taken from SizeSeed.
        if (index <= 0) {
            Box(modifier = Modifier.size((SizeSeed.value() xor -1574084802).dp))
            return
        }
        // Places the label in the middle of the bubble
        val measurePolicy = remember {
            MeasurePolicy { measurables, constraints ->
                val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
                // The size is the parent minimum or the widest child, whichever is larger. With
                // minWidth 20 and a 12-wide label, the width is 20 and the label sits at x = (20 -
                // 12) / 2 = 4. With no children, the maximum falls back to 0.
                val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
                val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
                layout(width, height) {
                    placeables.forEach { it.place((width - it.width) / 2, (height - it.height) / 2) }
                }
            }
        }

        Layout(
            content = {
                // Large counts are replaced by a short overflow label
                val text = when {
                    // The limit test runs first, so with showOverflow set it wins over the 999
                    // branch. Without it, counts above 999 still get the second label.
                    index > (LimitSeed.value() xor 0x4a0c705a) && showOverflow ->
                        TextDecoder.decode("", (CipherSeed.value() xor (VariantSeed.value() xor 0x718e38fa)).toShort())
                    // Counts not caught by the two tests print their digits, so 42 shows as "42".
                    index > 999 ->
                        TextDecoder.decode(
                            "",
                            (GroupSeed.value() xor 0x6dfa).toShort(),
                            (GroupSeed.value() xor 0x2779).toShort(),
                        )
                    else -> index.toString()
                }
                val textModifier = Modifier
                    .semantics { contentDescription = description }
                    .padding(horizontal = 4.dp, vertical = if (spacing == BubbleSpacing.Padded) 4.dp else 0.dp)
                val style = AppTheme.typography.badgeLabel
                val textColor = if (color == ColorRole.Accent) AppTheme.colors.accentContent else AppTheme.colors.defaultContent

                Text(
                    text = text,
                    modifier = textModifier,
                    maxLines = 1,
                    style = withColor(style, textColor).copy(
                        lineHeightStyle = LineHeightStyle(
                            alignment = LineHeightStyle.Alignment.Center,
                            trim = LineHeightStyle.Trim.None,
                        ),
                    ),
                )
            },
            measurePolicy = measurePolicy,
        )
    }

    /**
     * The label composable (used by RecomposeBridge), called with its prefix, flag, composer and change
     * flags. The first commit does not hold its body: it shows nothing.
     */
    @JvmStatic
    fun label(vararg args: Any?): Any? = HolderContent.show(*args)
}
