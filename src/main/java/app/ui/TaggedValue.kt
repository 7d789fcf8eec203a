/*
 * Pairs a content value with a style and an enabled flag as an immutable Compose data class with
 * hand-written equality, hashing and text form. Equality checks all three properties; hashing
 * folds them with a multiplier read from a salt at runtime.
 */
package app.ui

import androidx.compose.runtime.Immutable

@Immutable
data class TaggedValue(
    val content: Any,
    val style: ResolvableText,
    val enabled: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaggedValue) return false
        if (content != other.content) return false
        if (style != other.style) return false
        if (enabled != other.enabled) return false
        return true
    }

    override fun hashCode(): Int {
        // Equal values hash alike only while ShapeSalt.value() returns the same number on every
        // call.
        val multiplier = ShapeSalt.value() xor 0xa22d5f29.toInt()
        var result = content.hashCode()
        result = multiplier * result + style.hashCode()
        result = multiplier * result + enabled.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder(
            ComposeSupport.decodeText("", (RouteSalt.value() xor 0xffff8160.toInt()).toShort())
        )
            .append(content)
            .append(TextDecoder.decodeString("", (PadSalt.value() xor 0xffffdacc.toInt()).toShort()))
            .append(style)

        // Each code point is shifted back by twice the key plus its position.
        val key = (RouteSalt.value() xor 0xffffdf18.toInt()).toShort()
        // A string never has more code points than chars, so index cannot pass the array's end.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val glyph = CharCodec.of(codePoint)
            codes[index] = glyph.fromIndex(glyph.toIndex(codePoint) - (key + key + index))
            index++
        }

        // Only the first index slots are filled, since a surrogate pair yields one code point for
        // two chars.
        return builder
            .append(String(codes, 0, index))
            .append(enabled)
            .append(TextDecoder.encrypt("", (MixSalt.value() xor 0x4a0c3e9d xor TurnSalt.value()).toShort()))
            .toString()
    }
}
