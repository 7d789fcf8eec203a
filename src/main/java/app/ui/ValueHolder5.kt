/*
 * Wraps an optional StabilityHolder5 and derives first, middle and last background styles from it,
 * falling back to a per-instance default when that slot is missing or nothing is held. Visibility,
 * equality and hashing all follow the held value. The instance and static dispatch methods pick a
 * member, or a copy, from the id's remainder modulo a runtime-keyed divisor.
 */
package app.ui

class ValueHolder5(@JvmField val value: StabilityHolder5? = null) : VisibilityProvider {

    @JvmField
    val defaultValue: BackgroundStyle = BackgroundStyle()

    fun getCurrentValue(): StabilityHolder5? {
        return value
    }

    fun getValue(): StabilityHolder5? {
        return value
    }

    fun getFirstStyle(): BackgroundStyle {
        val current = value
        return when (current) {
            is TripleStyleHolder -> current.first
            is PairStyleHolder -> current.first
            else -> defaultValue
        }
    }

    fun getMiddleStyle(): BackgroundStyle {
        // A pair has no middle slot, so it falls back to the default just as null does; with no
        // else branch, the listed cases must cover every StabilityHolder5 kind.
        return when (val current = value) {
            is TripleStyleHolder -> current.second
            is PairStyleHolder -> defaultValue
            null -> defaultValue
        }
    }

    fun getLastStyle(): BackgroundStyle {
        // A pair's last style is its second, not the default.
        return when (val current = value) {
            is TripleStyleHolder -> current.third
            is PairStyleHolder -> current.second
            null -> defaultValue
        }
    }

    override val isVisible: Boolean
        get() = value != null

    // The label parts are stored encoded and decoded on each call.
    override fun toString(): String {
        val current = value
        val seed = PrimaryKey.value()
        val mixer = 0x46ead8d8 xor 0x1d8d1a44
        val key = (mixer.inv() and seed) or (seed.inv() and mixer)
        val start = (SecondaryKey.value() xor ((517867804.inv() and 0x1ede6de7) or (517893607.inv() and 0x1ede091c))).toShort()
        val salt = SecondaryKey.value()
        val step = ((salt or key) and (salt.inv() or key.inv())).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CodePointReader("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val codePoint = prefixCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.decode(codePoint)
            val shifted = start + prefixLength
            // shifted is start + index, and (a and b) + (a or b) equals a + b; the carry loop then
            // adds step, so each prefix code becomes decoded + start + index + step.
            var sum = (shifted and decoded) + (shifted or decoded)
            var carry: Int = step.toInt()
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            prefixCodes[prefixLength] = codec.encode(sum)
            // (n and 1) + (n or 1) is n + 1, the same increment written differently.
            prefixLength = (prefixLength and 1) + (prefixLength or 1)
        }
        val prefix = String(prefixCodes, 0, prefixLength)
        // StringBuilder.append writes "null" when no value is held, so the label still has three
        // parts.
        val builder = StringBuilder(prefix).append(current)
        val maskSeed = MaskKey.value()
        val shiftSeed = ShiftKey.value()
        val shiftMask = (1857957315.inv() and 0x336c848b) or (862749835.inv() and 0x6ebe2dc3)
        val suffixStart = (RuntimeKeys.value() xor ((1905134672.inv() and maskSeed) or (maskSeed.inv() and 0x718e0c50))).toShort()
        val suffixOffset = (RuntimeKeys.value() xor ((shiftSeed or shiftMask) and (shiftSeed.inv() or shiftMask.inv()))).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CodePointReader("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            suffixCodes[suffixLength] = codec.encode(suffixStart + suffixLength + codec.decode(codePoint) - suffixOffset)
            var increment = 1
            while (increment != 0) {
                val partial = suffixLength xor increment
                increment = (suffixLength and increment) shl 1
                suffixLength = partial
            }
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }

    override fun equals(other: Any?): Boolean {
        var state = (this === other)
        if (!state) {
            // Two holders are equal when both hold null or their held values are equal, consistent
            // with hashCode below.
            state = (other is ValueHolder5) && (value == other.value)
        }
        return state
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a null receiver gives 0, so an empty holder hashes to 0.
        return value.hashCode()
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return route(id, *args)
    }

    private fun route(id: Int, vararg args: Any?): Any? {
        // Remainders 1 through 5 reach the value and style getters; the other cases use the same
        // remainders EmptyValue uses for equals, hashCode and toString.
        return when (id % (0xaf07868e.toInt() xor RuntimeKeys.value())) {
            1 -> getCurrentValue()
            2 -> getValue()
            3 -> getFirstStyle()
            4 -> getMiddleStyle()
            5 -> getLastStyle()
            2245 -> equals(args[0])
            4899 -> hashCode()
            5423 -> isVisible
            8595 -> toString()
            else -> null
        }
    }

    companion object {
        @JvmStatic
        fun dispatchStatic(id: Int, vararg args: Any?): Any? {
            when (id % (0xaf07868e.toInt() xor RuntimeKeys.value())) {
                9 -> {
                    val holder = args[0] as ValueHolder5
                    val candidate = args[1] as StabilityHolder5?
                    val mask = args[2] as Int
                    // Bit 0 of the mask keeps the holder's current value.
                    val copied = if (mask + 1 - (mask or 1) != 0) holder.value else candidate
                    // mask + 1 − (mask or 1) is 1 for odd masks and 0 for even ones, so mask 5
                    // keeps the old value and mask 4 takes candidate; either way a new holder is
                    // returned and the source is left unchanged.
                    return ValueHolder5(copied)
                }
                else -> return null
            }
        }
    }
}
