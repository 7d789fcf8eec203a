/*
 * Singleton StabilityHolder6 value whose equality accepts any EmptyValue reference and whose hash
 * is a fixed constant. Its label is rebuilt from encoded text on each toString call. dispatch maps
 * remainders of the id, modulo a runtime-keyed divisor, onto these three members and returns null
 * otherwise.
 */
package app.ui

object EmptyValue : StabilityHolder6() {

    override fun equals(other: Any?): Boolean {
        return (this === other) || (other is EmptyValue)
    }

    override fun hashCode(): Int {
        return ((0xb2480bc or 0x3a6eb338) and (186941628.inv() or 980333368.inv())) xor 0xd3efd24a.toInt()
    }

    // The label is stored encoded and decoded on each call.
    override fun toString(): String {
        val seed = ((1806622270.inv() and 0x22429008) or (574787592.inv() and 0x6baede3e)) xor 0xb6138b29.toInt()
        val offsetSeed = OffsetKey.value()
        val offset = (offsetSeed or 0x2cb9de53) and (offsetSeed.inv() or 750378579.inv())
        val firstMask = MaskKey.value()
        val start = ((seed.inv() and firstMask) or (firstMask.inv() and seed)).toShort()
        val secondMask = MaskKey.value()
        val step = ((secondMask or offset) and (secondMask.inv() or offset.inv())).toShort()
        val output = IntArray("".length)
        val iterator = CodePointReader("")
        var idx = 0
        while (iterator.hasNext()) {
            val code = iterator.next()
            val codec = CharCodec.forCodePoint(code)
            val decoded = codec.decode(code)
            // The pad cycles through KeyPad.values by index, so that array must be non-empty or
            // the modulo throws.
            val pad = KeyPad.values[idx % KeyPad.values.size]
            var sum = idx * step
            var carry: Int = start.toInt()
            // The carry loop adds start to idx * step, giving start + idx·step; for idx 2, step 3
            // and start 1 that is 7.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            output[idx] = codec.encode(decoded - (pad.toInt() xor sum))
            idx++
        }
        return String(output, 0, idx)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        val argIndex = id % (0xaf07868e.toInt() xor RuntimeKeys.value())

        return when (argIndex) {
            2245 -> equals(args[0])
            4899 -> hashCode()
            8595 -> toString()
            else -> null
        }
    }
}
