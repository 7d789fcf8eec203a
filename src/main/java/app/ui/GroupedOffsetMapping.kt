package app.ui

import androidx.compose.ui.text.input.OffsetMapping
import kotlin.jvm.internal.Ref

/**
 * Cursor mapping of a text shown in groups of groupSize characters with a separator after each
 * group (the separator at the end trimmed), as MaskTransforms builds it into output.
 */
class GroupedOffsetMapping(
    private val groupSize: Int,
    private val output: Ref.ObjectRef<String>,
    private val separator: Char,
) : OffsetMapping {

    override fun originalToTransformed(offset: Int): Int =
        (offset + offset / groupSize).coerceAtMost(output.element.length)

    override fun transformedToOriginal(offset: Int): Int {
        val bounded = offset.coerceAtMost(output.element.length)
        val separators = output.element.substring(0, bounded).count { it == separator }
        return bounded - separators
    }
}
