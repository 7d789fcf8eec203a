/*
 * Draws a single Compose Text line whose alignment, padding, typography and color depend on a
 * variant flag, a selection flag and a color state, acting as a three-argument composable lambda
 * of text, Composer and an int. invoke forwards its arguments to the private render routine with a
 * fixed code. render reduces that code by a value derived from RuntimeKeys and draws only when the
 * remainder is 5063; otherwise it draws nothing and returns null. Variant 0 gives end-aligned
 * text; any other variant adds horizontal padding and start-aligns.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import kotlin.jvm.functions.Function3

class StyledTextRenderer(
    @JvmField val text: String,
    @JvmField val selected: Boolean,
    @JvmField val colorState: State<Int>,
    @JvmField val variant: Int
) : Function3<String, Composer, Int, Unit> {

    // The call code is reduced by a runtime key before being matched.
    private fun render(code: Int, vararg args: Any?): Any? {
        when (code % (RuntimeKeys.factor() xor -0x50f87972)) {
            5063 -> {
                val innerText = args[0] as String
                val composer = args[1] as Composer

                val outer = text
                val isSelected = selected
                val color = colorState
                val v = variant

                // Only 0 picks the end-aligned branch; every other value, negatives included,
                // falls to the padded start-aligned branch.
                when (v) {
                    0 -> {
                        // This one derived key feeds the modifier dispatch and the typography
                        // lookup of this branch.
                        val key = RuntimeKeys.factor() xor 0xaf07a22e.toInt()
                        val modifier = ComposeUtils.dispatch(497250, Modifier, outer, SemanticsLambdaDispatcher(RandomSource.nextInt() xor 0x4a0c7048), composer, key) as Modifier
                        val textAlign = TextAlign.End
                        val baseStyle = if (isSelected)
                            AppTheme.typography(composer, key).emphasizedStyle()
                        else
                            AppTheme.typography(composer, key).regularStyle()
                        // The int read from colorState is widened to ULong and wrapped as a Color,
                        // then applied over the style chosen by selection.
                        val finalStyle = withColor(baseStyle, Color(EndTextColor.unboxColor(color).toULong()), composer, 0)
                        Text(
                            text = innerText,
                            modifier = modifier,
                            textAlign = textAlign,
                            style = finalStyle
                        )
                    }
                    else -> {
                        val innerText2 = innerText
                        val key2 = SessionKeys.key() xor 0xa22d5f30.toInt()
                        // The horizontal padding is computed at runtime from DisplayKeys rather
                        // than fixed in dp.
                        val horizontalPadding = Dp((DisplayKeys.key() xor 0xc0c36825.toInt()).toFloat())
                        // Padding is applied first, so it is part of the base modifier handed to
                        // the dispatch.
                        val modifier2 = ComposeUtils.dispatch(497250, Modifier.padding(horizontal = horizontalPadding), outer, ModifierFactory2(key2), composer, key2) as Modifier
                        val textAlign2 = TextAlign.Start
                        val baseStyle2 = if (isSelected)
                            AppTheme.typography(composer, key2).emphasizedStyle()
                        else
                            AppTheme.typography(composer, key2).regularStyle()
                        val finalStyle2 = withColor(baseStyle2, Color(StartTextColor.colorValueOf(color).toULong()), composer, 0)
                        Text(
                            text = innerText2,
                            modifier = modifier2,
                            textAlign = textAlign2,
                            style = finalStyle2
                        )
                    }
                }
                // Returning Unit marks that a branch ran, as distinct from the null of an
                // unmatched code.
                return Unit
            }
        }
        return null
    }

    /**
     * The third int is forwarded, but the drawing branch reads only the text and the composer.
     */
    override fun invoke(p1: String, p2: Composer, p3: Int) {
        render(436635, p1, p2, p3)
    }

    /**
     * Lets callers run render with any code, so drawing happens only when that code reduces to the
     * matched remainder.
     */
    fun dispatch(code: Int, vararg args: Any?): Any? {
        return render(code, *args)
    }
}
