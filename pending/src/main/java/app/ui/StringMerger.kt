/*
 * Merges two Node2 values by joining their string forms and having a separately fetched Node2
 * parse the result, and tests a Node2's raw value against a suffix decoded at run time. Both
 * routines sit in branch tables chosen by the remainder of the call number modulo a value mixed
 * from RuntimeKeys.factor(). merge, dispatch and isSuffixOf only reach real work when that
 * remainder matches a branch, and any other remainder yields null. The constructor is private, so
 * instances come from elsewhere, for example as the first argument to isSuffixOf.
 */
package app.ui

class StringMerger private constructor() {
    /**
     * Each branch reads its operands by position from os, so callers must pass them in the order
     * and types cast here; a wrong type throws ClassCastException and too few arguments throws an
     * index error.
     */
    private fun mergeInternal(i: Int, vararg os: Any?): Any? = when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        1 -> {
            val left = os[0] as Node2
            val right = os[1] as Node2
            val unionVal = right.toString()
            // The Node2 that parses the combined text comes from
            // ByteChannelHandler.dispatchStatic, not from either operand.
            val dlm = ByteChannelHandler.dispatchStatic(206450) as Node2
            val merged = left.toString().M(unionVal)
            val offset = KeyOffset.value()
            val mask = (0x5a7554aa or 0x893349e2.toInt()) and (1517638826.inv() or (-1993127454).inv())
            val base = KeyBase.value()
            val salt = 0x744fc981 xor 0x2f2835a3
            // Each character passed to R is the XOR of a run-time key (KeyOffset, then KeyBase)
            // with a fixed value, so the arguments change with those keys.
            dlm.parse(
                merged.R(
                    ((mask.inv() and offset) or (offset.inv() and mask)).toChar(),
                    ((base or salt) and (base.inv() or salt.inv())).toChar(),
                ),
            )
        }

        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = mergeInternal(i, *os)

    /**
     * The result is cast to Node2, so this throws if the call number's branch returns null.
     */
    fun merge(a: Node2, b: Node2): Node2 = mergeInternal(816235, a, b) as Node2

    companion object {
        @JvmStatic
        fun isSuffixOf(i: Int, vararg os: Any?): Any? = when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            4 -> {
                val sb = os[0] as StringMerger
                val other = (os[1] as Node2).rawValue()
                val seed = SeededRandom.nextInt3()
                val key = 0x455762de xor 0x1885bfee
                val offsetKey = (HashSeed.getIntValue() xor (((916469578.inv() and 0x7338b18b) or (1933095307.inv() and 0x36a0374a)) xor 0xba67796b.toInt())).toShort()
                val stepKey = (HashSeed.getIntValue() xor ((seed or key) and (seed.inv() or key.inv()))).toShort()
                // Decodes the suffix one code point at a time.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val code = codec.toCode(codePoint)
                    val tableValue = KeyTable.values[index % KeyTable.values.size]
                    val step = index * stepKey
                    // (step and offsetKey) + (step or offsetKey) equals step + offsetKey; for
                    // example step 6 and offsetKey 5 give 4 + 7 = 11. That sum is XORed with a
                    // KeyTable entry, cycled by index modulo the table size, and subtracted from
                    // the code before the codec converts back.
                    codes[index] = codec.fromCode(code - (tableValue.toInt() xor ((step and offsetKey.toInt()) + (step or offsetKey.toInt()))))
                    index += 1
                }
                // The suffix match ignores case.
                val ends = other.endsWith(suffix = String(codes, 0, index), ignoreCase = true)
                (ends || 1 != 0) && (!ends || 1 == 0)
            }

            else -> null
        }
    }
}
