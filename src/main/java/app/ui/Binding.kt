/*
 * Pairs a key with a LocalizedText value and routes its accessors, equality, hashing, text form
 * and copying through integer-keyed dispatchers. Each dispatcher reduces its index modulo a
 * divisor built from a constant xor RuntimeKeys.factor(), so the case an index reaches depends on
 * that runtime value. Instance members go through dispatchMember, while copying lives in the
 * static dispatchCompanion and always builds a new Binding instead of changing an existing one.
 */
package app.ui

data class Binding(
    @JvmField val key: Any,
    @JvmField val value: LocalizedText
) {
    fun getKey(): Any = dispatchMember(825620) as Any

    fun getValue(): LocalizedText = dispatchMember(93823) as LocalizedText

    fun getValueCopy(): LocalizedText = dispatchMember(581686) as LocalizedText

    fun getKeyCopy(): Any = dispatchMember(647359) as Any

    override fun equals(other: Any?): Boolean = dispatchMember(142975, other) as Boolean

    override fun hashCode(): Int = dispatchMember(98719) as Int

    override fun toString(): String = dispatchMember(83651) as String

    /**
     * Passes any index and arguments to dispatchMember and returns null when the reduced index
     * matches no case.
     */
    fun dispatch(index: Int, vararg args: Any?): Any? = dispatchMember(index, *args)

    companion object {
        const val stability: Int = 8

        @JvmStatic
        fun dispatchCompanion(index: Int, vararg args: Any?): Any? {
            when (index % 0xAF07868E.toInt().xor(RuntimeKeys.factor())) {
                // Copy with defaults: bit 0 keeps the key, bit 1 keeps the value.
                6 -> {
                    val key = args[0] as Binding
                    var value = args[1]
                    var valueText = args[2] as LocalizedText?
                    val mask = args[3] as Int
                    val handler = args[4]
                    // (mask + 1) - (1 or mask) is nonzero only when bit 0 is set: mask 3 gives 4 -
                    // 3 = 1 and takes the key, while mask 2 gives 3 - 3 = 0 and keeps args[1].
                    if ((mask + 1) - (1 or mask) != 0) {
                        value = key.key
                    }
                    if ((mask and 2) != 0) {
                        valueText = key.value
                    }
                    // A cleared bit keeps the caller's argument as given, so that argument must be
                    // non-null or the !! throws NullPointerException.
                    return Binding(value!!, valueText!!)
                }

            }
            return null
        }
    }

    private fun dispatchMember(index: Int, vararg args: Any?): Any? {
        when (index % 0xAF07868E.toInt().xor(RuntimeKeys.factor())) {
            // Cases 1 and 4 both return key, and cases 2 and 3 both return value, so several
            // indices lead to the same field.
            1 -> {
                return key
            }

            2,
            3 -> {
                return value
            }

            4 -> {
                return key
            }

            // Produces prefix + key + separator + value + suffix, where the three fixed pieces are
            // decoded at each call from the key sources rather than stored.
            8595 -> {
                val markerTag = key
                val metricsSummary = value
                val factor = RuntimeKeys.factor()
                val prefixMask = 0x6283b466 xor 0xcd84138f.toInt()
                val prefix = TextDecoder.decode("", (OffsetKeys.value() xor (prefixMask xor factor)).toShort())
                val builder = StringBuilder(prefix).append(markerTag)

                // Separator text, decoded from its code points
                val separatorBase = (0x38ff274d xor 0x72b24117) xor 0x4a4d67b2
                val offsetKey = OffsetKeys.value()
                val separatorMask = 0x30df3cb5 xor 0xd3cd5694.toInt()
                val shift = (ShiftKeys.value() xor separatorBase).toShort()
                val bias = (ShiftKeys.value() xor (offsetKey xor separatorMask)).toShort()
                // The buffer is sized by the source's char length, which is never below its code
                // point count, so separatorLength stays in bounds.
                val separatorChars = IntArray("".length)
                val separatorReader = CodePointReader("")
                var separatorLength = 0
                while (separatorReader.hasNext()) {
                    val codePoint = separatorReader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Each code point is lowered by shift plus its position plus bias, so each
                    // later position is lowered by one more than the one before it.
                    separatorChars[separatorLength] =
                        codec.fromValue(codec.toValue(codePoint) - (shift + separatorLength) - bias)
                    separatorLength++
                }
                builder.append(String(separatorChars, 0, separatorLength)).append(metricsSummary)

                // Closing text, decoded with the shared key table
                val suffixMask = MaskKeys.value() xor (0x0ee031d4 xor 0x8091c631.toInt())
                val suffixSeed = (OffsetKeys.value() xor suffixMask).toShort()
                val suffixChars = IntArray("".length)
                val suffixReader = CodePointReader("")
                var suffixLength = 0
                while (suffixReader.hasNext()) {
                    val codePoint = suffixReader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val base = codec.toValue(codePoint)
                    // The table index wraps with modulo, so suffixes longer than KeyTable.keys
                    // reuse keys from the start.
                    val tableKey = KeyTable.keys[suffixLength % KeyTable.keys.size]
                    // The key is xored with twice the seed plus the position, and that result is
                    // added to the code value.
                    val mixed = tableKey.toInt() xor (suffixSeed + suffixSeed + suffixLength)
                    suffixChars[suffixLength] = codec.fromValue(mixed + base)
                    suffixLength++
                }
                return builder.append(String(suffixChars, 0, suffixLength)).toString()
            }

            4899 -> {
                // Uses the usual 31-multiplier combination: a key hash of 2 and a value hash of 5
                // give 2 * 31 + 5 = 67.
                val higherHash = key.hashCode() * 31
                val lowerHash = value.hashCode()
                return higherHash + lowerHash
            }

            2245 -> {
                val other = args[0]
                // The identity check returns true before the type and field comparisons run.
                if (other === this) {
                    return true
                }
                if (other is Binding) {
                    // Fields are compared with ==, so their own equals decides the result; a
                    // non-Binding argument, including null, returns false.
                    if (key != other.key) {
                        return false
                    }
                    if (value != other.value) {
                        return false
                    }
                } else {
                    return false
                }
                return true
            }
        }
        // Any reduced index without a case falls through to null.
        return null
    }
}
