/*
 * Builds Compose visual transformations for text input: a masking transformation, a ComposeUtils
 * transformation, and, through the static createTransformedText, transformed text for line breaks
 * and for grouped input. Each dispatcher picks a branch by the remainder of the code against a
 * divisor derived from RuntimeKeys.factor(). Remainders that match no branch return null. In the
 * grouped case the output string sits in a Ref holder that is shared with its offset mapping.
 */
package app.ui

import app.compose.lambdas.ComposeUtils
import app.compose.lambdas.StringOps
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.jvm.internal.Ref

class MaskTransforms private constructor() {

    companion object {
        @JvmField
        internal val instance = MaskTransforms()

        // Builds the transformed text of the input transformation selected by code
        @JvmStatic
        fun createTransformedText(code: Int, vararg args: Any?): Any? {
            return when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                5 -> {
                    val text = args[0] as AnnotatedString
                    var formatted = text.text
                    // Only text that contains a line break is rewritten, but the offset mapping is
                    // still built from the original text.
                    if (formatted.contains('\n')) {
                        formatted = StringOps.combine(
                            formatted,
                            CipherUiHelper.decodeString("", (RuntimeKeys.factor() xor (0x47b448af xor 0xe8b3afb5.toInt()) xor MaskKeys.value())
                                .toShort())
                        )
                    }
                    TransformedText(
                        AnnotatedString(formatted),
                        TextOffsetMapping(text)
                    )
                }

                6 -> {
                    val maxLength = args[0] as Int
                    val separator = args[1] as Char
                    val groupSize = args[2] as Int
                    val text = args[3] as AnnotatedString
                    
                    // Characters past maxLength are dropped before grouping. groupSize must not be
                    // zero, or the remainder check throws ArithmeticException.
                    val raw = text.text.take(maxLength)
                    val output = Ref.ObjectRef<String>()
                    output.element = ""
                    var charCount = 0

                    for (char in raw) {
                        charCount++
                        output.element = output.element + char
                        // With groupSize 4, separator ' ' and "12345678", a separator follows the
                        // 4th and 8th characters, giving "1234 5678 ".
                        if (charCount % groupSize == 0) {
                            output.element = output.element + separator
                        }
                    }
                    
                    // Trimming removes the trailing separator, giving "1234 5678". It also removes
                    // separator characters at either end of the input itself.
                    output.element = output.element.trim(separator)

                    // The mapping receives the holder itself rather than a separate copy of the
                    // string.
                    TransformedText(
                        AnnotatedString(output.element),
                        GroupedOffsetMapping(groupSize, output, separator)
                    )
                }
                else -> null
            }
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = createMaskTransform(code, *args)

    private fun createMaskTransform(code: Int, vararg args: Any?): Any? {
        return when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            2 -> {
                // The arguments arrive as visible start, visible end, then mask character.
                val maskChar = args[2] as Char
                MaskTransformation(maskChar, args[0] as Int, args[1] as Int)
            }

            else -> null
        }
    }

    fun maskTransformation(visibleStart: Int, visibleEnd: Int, maskChar: Char): VisualTransformation {
        // The result is cast without a null check, so this code must land on the
        // MaskTransformation branch.
        return createMaskTransform(609832, visibleStart, visibleEnd, maskChar) as VisualTransformation
    }
    
    fun identityTransformation(): VisualTransformation {
        // Returns a new ComposeUtils object on every call.
        return ComposeUtils()
    }
}
