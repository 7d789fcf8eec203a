/*
 * Outlines a composable's drawn area with a dashed rectangle and can print its size in dp in the
 * bottom-right corner. The class is a one-argument function: invoke passes the draw scope to
 * drawSizeLabel as the sole packed argument, with a fixed tag. Only the branch for remainder 5061
 * draws, and other remainders return null. Colour and text settings come from constructor fields.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

class SizeLabelDrawer(
    val density: Density,
    val color: Long,
    val showText: Boolean,
    val textMeasurer: TextMeasurer,
) : Function1<Any?, Any?> {

    // Draws the content, then a dashed outline and optionally the size in dp at the bottom-right corner.
    private fun drawSizeLabel(tag: Int, vararg packed: Any?): Any? {
        when (tag % (0xaf07868eL.toInt() xor RuntimeKeys.factor())) {
            5061 -> {
                val contentDrawScope = packed[0] as ContentDrawScope
                contentDrawScope.drawContent()
                // density.density is pixels per dp, so both sizes are converted to dp and rounded;
                // a 301 px width at density 2.0 gives 150.5, which rounds to 151.
                val widthDp = density.density
                val width = (contentDrawScope.size.width / widthDp).roundToInt()
                val height = (contentDrawScope.size.height / widthDp).roundToInt()
                // Nothing extra is drawn only when both rounded sizes are 0; an area 0 dp wide but
                // 20 dp tall still gets an outline.
                if (width > 0 || height > 0) {
                    // Width 0 requests a hairline stroke, and the dash pattern is 10 px on, 10 px
                    // off, starting at phase 0.
                    val stroke = Stroke(
                        width = 0.0f,
                        pathEffect = PathEffect.dashPathEffect(
                            floatArrayOf(10.0f, 10.0f),
                            0.0f,
                        ),
                    )
                    contentDrawScope.drawRect(
                        color = Color(color.toULong()),
                        alpha = 0.4f,
                        style = stroke,
                    )
                    if (showText) {
                        val separatorKey = (0x4f01 xor SizeTextKeys.factor()).toShort()
                        val annotated = AnnotatedString(
                            width.toString() + TextDecoder.decode("", separatorKey) + height
                        )
                        val layout = textMeasurer.measure(
                            annotated,
                            style = TextStyle(
                                fontSize = 6.sp,
                            ),
                        )
                        // The text's right edge sits 2 dp in from the right and its bottom is
                        // flush with the bottom; a 200 by 100 px area with a 40 by 12 px layout at
                        // density 2 puts the text at (156, 88).
                        val textOffset = Offset(
                            contentDrawScope.size.width -
                                    layout.size.width -
                                    with(contentDrawScope) { Dp(2.0f).toPx() },
                            contentDrawScope.size.height -
                                    layout.size.height,
                        )
                        contentDrawScope.drawText(
                            layout,
                            color = Color(color.toULong()),
                            topLeft = textOffset,
                            alpha = 0.6f,
                        )
                    }
                }
                return Unit
            }
        }
        return null
    }

    override fun invoke(canvas: Any?): Any? = drawSizeLabel(811913, canvas)

    fun dispatch(tag: Int, vararg packed: Any?): Any? = drawSizeLabel(tag, *packed)
}
