/*
 * Holds an integer code, an optional ResolvableText and a BindingKind payload, with equality,
 * hashing and text form written by hand instead of the data-class defaults.
 */
package app.ui

data class Binding2(
    val code: Int,
    val extra: ResolvableText? = null,
    val payload: BindingKind,
) {

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Binding2) {
            return false
        }
        // Payload is compared by reference, so two bindings holding equal but separate payload
        // objects are unequal even when code and extra match.
        return code == other.code && extra == other.extra && payload === other.payload
    }

    override fun hashCode(): Int {
        var result = code
        // A null extra contributes 0; for code 2, null extra and payload hash 5 the result is
        // (2*31+0)*31+5 = 1927.
        result = result * 31 + (extra?.hashCode() ?: 0)
        result = result * 31 + payload.hashCode()
        return result
    }

    override fun toString(): kotlin.String {
        val c = code
        val e = extra
        val p = payload
        // Decodes the leading label of the text form.
        val offsetBase = OffsetSeed.value() xor 0xD3463F31.toInt()
        val key = (ShiftSeed.value() xor 0x62AF).toShort()
        val offset = (ShiftSeed.value() xor offsetBase).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasMore()) {
            val point = reader.nextCodePoint()
            val codec = CharCodec.of(point)
            codes[index] = codec.fromCode(key + index + codec.toCode(point) - offset)
            index++
        }
        val s = String(codes, 0, index)
        // Decoded labels separate code, extra and payload, and a null extra prints as null.
        return "$s$c${TextDecoder.decode("", (BiasSeed.value() xor 0xFFFFCE84.toInt()).toShort(), (BiasSeed.value() xor 0xFFFFEF30.toInt()).toShort())}$e${TextDecoder.decode("", (DispatchSeed.value() xor 0xFFFF805B.toInt()).toShort())}$p${TextDecoder.decode(
            "",
            (MaskSeed.value() xor 0x10ED).toShort(),
            (MaskSeed.value() xor 0x468E).toShort())}"
    }
}
