package app.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** The input settings of a text field: keyboard, length, how the text is shown, placeholder and lines. */
interface TextFieldConfig {
    val keyboardOptions: KeyboardOptions
    val maxLength: Int
    val visualTransformation: VisualTransformation
    val placeholder: String
    val maxLines: Int? get() = null

    /** The transformations that the configurations build their [visualTransformation] from. */
    object Transformations {
        /** Shows at most [maxLength] characters in groups of [groupSize] joined by [separator]. */
        fun groupedTransformation(maxLength: Int, groupSize: Int, separator: Char): VisualTransformation =
            VisualTransformation { text ->
                val typed = text.text.take(maxLength)
                val shown = typed.chunked(groupSize).joinToString(separator.toString())
                TransformedText(AnnotatedString(shown), object : OffsetMapping {
                    override fun originalToTransformed(offset: Int): Int {
                        val limited = offset.coerceIn(0, typed.length)
                        return if (limited == 0) 0 else limited + (limited - 1) / groupSize
                    }

                    override fun transformedToOriginal(offset: Int): Int {
                        val limited = offset.coerceIn(0, shown.length)
                        return (limited - limited / (groupSize + 1)).coerceAtMost(typed.length)
                    }
                })
            }

        /** Shows the text as it is typed. */
        fun defaultTransformation(): VisualTransformation = VisualTransformation.None
    }

    companion object {
        @JvmField
        val DEFAULT = Transformations
    }
}
