/*
 * Holds three optional IconLabel values and an enabled flag as an immutable value type. The
 * accessors, equals, hashCode and toString all go through memberDispatch, which picks a branch by
 * reducing the given code modulo a value derived from RuntimeKeys.factor(); the companion's
 * staticDispatch does the same for the shared default and for masked copies. isEmpty is fixed at
 * construction from the three labels alone, so the enabled flag never affects it.
 */
package app.ui

class Insets2(
    @JvmField val first: IconLabel?,
    @JvmField val second: IconLabel?,
    @JvmField val third: IconLabel?,
    @JvmField val enabled: Boolean = true,
) {
    // True when none of the three values is set.
    @JvmField
    val isEmpty: Boolean = first == null && second == null && third == null

    companion object {
        /**
         * Shared instance with all three labels null and enabled left true, so its isEmpty is
         * true.
         */
        @JvmField
        val DEFAULT: Insets2 = Insets2(null, null, null)

        // Code 9 returns the default instance, code 10 copies an instance, taking the
        // source's values for the arguments flagged in the mask.
        @JvmStatic
        fun staticDispatch(
            code: Int,
            vararg args: Any?,
        ): Any? =
            when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                9 -> DEFAULT
                10 -> {
                    val source = args[0] as Insets2
                    val first = args[1] as IconLabel?
                    val second = args[2] as IconLabel?
                    val third = args[3] as IconLabel?
                    val enabled = args[4] as Boolean
                    // Each set bit takes that field from source instead of the argument: mask 5
                    // (bits 1 and 4) copies first and third from source and uses the given second
                    // and enabled; mask 0 ignores source entirely.
                    val mask = args[5] as Int
                    Insets2(
                        if (mask and 1 != 0) source.first else first,
                        if (mask and 2 != 0) source.second else second,
                        if (mask and 4 != 0) source.third else third,
                        if (mask and 8 != 0) source.enabled else enabled,
                    )
                }
                else -> null
            }
    }

    private fun memberDispatch(
        code: Int,
        vararg args: Any?,
    ): Any? =
        when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> first
            2 -> second
            3 -> third
            4 -> enabled
            5 -> isEmpty
            2245 -> {
                val other = args[0]
                // Equal when the same reference, or another Insets2 whose four fields all compare
                // equal; the first mismatch ends the chain with false.
                var same = true
                if (this !== other) {
                    if (other !is Insets2) {
                        same = false
                    } else if (first != other.first) {
                        same = false
                    } else if (second != other.second) {
                        same = false
                    } else if (third != other.third) {
                        same = false
                    } else if (enabled != other.enabled) {
                        same = false
                    }
                }
                same
            }
            4899 -> {
                // Combines the fields in order with multiplier 31; with all labels null and
                // enabled true every step adds zero, leaving true.hashCode(), which is 1231.
                var result = (first?.hashCode() ?: 0) * 31
                result += second?.hashCode() ?: 0
                result = result * 31 + (third?.hashCode() ?: 0)
                result * 31 + enabled.hashCode()
            }
            8595 -> {
                val localeKey = LocaleKeys.getKey() xor 0x8e71bd0b.toInt()
                val prefix = TextDecoder.decode("", (SeedKeys.value() xor localeKey).toShort())
                // Builds the text as a prefix, then first, second, third and enabled, each
                // preceded by a label decoded from a literal with keys read at call time.
                val builder = StringBuilder(prefix).append(first)

                val runtimeKey = RuntimeKeys.factor()
                val separatorKey = (SaltKeys.value() xor (runtimeKey xor 0xAF07A403.toInt())).toShort()
                val separatorEncoded = ""
                // The array is sized by UTF-16 length, which is at least the number of code points
                // read, and only the first separatorIndex slots become the string.
                val separatorPoints = IntArray(separatorEncoded.length)
                val separatorReader = CodePointReader(separatorEncoded)
                var separatorIndex = 0
                while (separatorReader.hasNext()) {
                    val codePoint = separatorReader.next()
                    val codec = CharCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    // Each code point is shifted down by twice separatorKey plus its index, so the
                    // offset grows by one per character.
                    separatorPoints[separatorIndex] = codec.encode(value - (separatorKey + separatorKey + separatorIndex))
                    separatorIndex++
                }
                builder.append(String(separatorPoints, 0, separatorIndex)).append(second)

                val thirdLabelKey = SeededRandom.nextInt3() xor 0x5DD2E186
                val padKey = PadKeys.value()
                builder.append(StringDecoder.decode("", (thirdLabelKey xor padKey).toShort())).append(third)

                val shiftKey = ShiftKeys.value()
                builder.append(TextDecoder.decode("", (0x5B3B xor shiftKey).toShort())).append(enabled)

                val secondShiftKey = ShiftKeys.value()
                val maskKey = MaskKeys.value() xor 0x1CEDE5EE
                val suffixOffset = (RuntimeKeys.factor() xor (0xB5F3DD8C.toInt() xor secondShiftKey)).toShort()
                val suffixStep = (RuntimeKeys.factor() xor maskKey).toShort()
                val suffixEncoded = ""
                val suffixPoints = IntArray(suffixEncoded.length)
                val suffixReader = CodePointReader(suffixEncoded)
                var suffixIndex = 0
                while (suffixReader.hasNext()) {
                    val codePoint = suffixReader.next()
                    val codec = CharCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    // Unlike the separator, each suffix code point is shifted up by index times
                    // suffixStep, xored with suffixOffset.
                    suffixPoints[suffixIndex] = codec.encode(((suffixIndex * suffixStep) xor suffixOffset.toInt()) + value)
                    suffixIndex++
                }
                builder.append(String(suffixPoints, 0, suffixIndex)).toString()
            }
            else -> null
        }

    /**
     * These accessors pass fixed codes; which field each returns depends on the modulo taken in
     * memberDispatch.
     */
    fun secondValue(): IconLabel? = memberDispatch(572304) as IconLabel?

    fun firstValue(): IconLabel? = memberDispatch(759943) as IconLabel?

    override fun equals(other: Any?): Boolean = memberDispatch(443199, other) as Boolean

    override fun hashCode(): Int = memberDispatch(33045) as Int

    /**
     * Exposes memberDispatch with any code and arguments, returning null when the reduced code
     * matches no branch.
     */
    fun call(
        code: Int,
        vararg args: Any?,
    ): Any? = memberDispatch(code, *args)

    fun thirdValue(): IconLabel? = memberDispatch(131351) as IconLabel?

    override fun toString(): String = memberDispatch(214999) as String
}
