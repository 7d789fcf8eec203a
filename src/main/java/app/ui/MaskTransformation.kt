package app.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows the characters from visibleStart up to visibleEnd and replaces every other one with
 * maskChar; the length stays the same, so the cursor mapping is the identity.
 */
class MaskTransformation(
    private val maskChar: Char,
    private val visibleStart: Int,
    private val visibleEnd: Int,
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val masked = text.text.mapIndexed { index, char ->
            if (index in visibleStart until visibleEnd) char else maskChar
        }.joinToString("")
        return TransformedText(AnnotatedString(masked), OffsetMapping.Identity)
    }
}
