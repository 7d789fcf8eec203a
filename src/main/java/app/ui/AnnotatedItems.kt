/*
 * Holds a list of styled strings as a UI model and gives it a text form built at run time: a
 * prefix decoded one code point at a time, the list itself, then a suffix from TextDecoder.
 */
package app.ui

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString

/**
 * Immutable wrapper around a list of [AnnotatedString]s, so Compose treats it as stable.
 */
@Immutable
data class AnnotatedItems(val items: List<AnnotatedString>) : UiModel {
    override fun toString(): String {
        val seed = RuntimeKeys.factor() xor 0x50f81c05
        // The shift and bias below are both derived from runtime key values, so the decoded prefix
        // depends on those keys.
        val shift = (PadKeys.key() xor seed).toShort()
        val bias = (PadKeys.key() xor 0xffffbf89.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        // Decodes the prefix one code point at a time.
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CharCodec.forCode(code)
            val index = codec.toIndex(code)
            // Each output code point is the codec's character at position shift + count + index -
            // bias, so the offset grows by one at each position.
            codes[count] = codec.fromIndex(shift + count + index - bias)
            count++
        }
        val prefix = String(codes, 0, count)
        val saltMask = SaltKeys.key() xor 0xc0c320a5.toInt()
        val suffix = TextDecoder.decode(
            "",
            (MaskKeys.key() xor 0x4bc8).toShort(),
            (MaskKeys.key() xor saltMask).toShort()
        )
        // The list appears through its own toString, placed between the decoded prefix and suffix.
        return StringBuilder(prefix).append(items).append(suffix).toString()
    }
}
