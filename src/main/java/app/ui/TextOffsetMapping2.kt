/*
 * Maps cursor offsets between original and display text, counting one extra display character per
 * ratio original characters and reading the current display string from a shared reference on each
 * call.
 */
package app.ui

import androidx.compose.ui.text.input.OffsetMapping
import kotlin.jvm.internal.Ref

class TextOffsetMapping2(
    private val ratio: Int,
    private val text: Ref.ObjectRef<String>,
    private val symbol: Char
) : OffsetMapping {

    /**
     * With ratio 3, an offset of 6 gives 8. If display character 7 is the symbol, the result is 7,
     * which keeps the cursor before that symbol.
     */
    override fun originalToTransformed(offset: Int): Int =
        offset.plus(offset.div(ratio)).coerceAtMost(text.element.length).let {
            if (it == 0) {
                0
            } else if (text.element[it - 1] == symbol) {
                it - 1
            } else {
                it
            }
        }

    override fun transformedToOriginal(offset: Int): Int =
        offset.minus(text.element.take(offset).count { it == symbol })
}
