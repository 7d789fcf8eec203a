/*
 * Maps cursor offsets between original and transformed text. An original offset passes through
 * unchanged, and a transformed offset is capped at the text length. For example, 8 becomes 5 for a
 * text of length 5.
 */
package app.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping

class TextOffsetMapping(val text: AnnotatedString) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int = dispatch(391397, offset) as Int
    override fun transformedToOriginal(offset: Int): Int = dispatch(186885, offset) as Int

    // Method ids are reduced against a runtime key before they are matched
    private fun dispatch(methodId: Int, vararg args: Any?): Any? {
        // Only the two mapping ids are handled. Every other reduced id yields null, which the Int
        // casts above cannot accept.
        return when (methodId % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            6735 -> args[0] as Int // originalToTransformedImpl
            // Only the upper bound is enforced. A negative offset is returned unchanged.
            8627 -> (args[0] as Int).coerceAtMost(text.length) // transformedToOriginalImpl
            else -> null
        }
    }

    fun dispatchOp(methodId: Int, vararg args: Any?): Any? = dispatch(methodId, *args)
}
