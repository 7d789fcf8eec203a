/*
 * Dispatches byte-array copying, range copying, merging, string conversion and long lookups by
 * opcode, and returns null when no case matches.
 */
package app.ui

import java.util.Arrays

fun runTask(opcode: Int, vararg args: Any?): Any? {
    // The divisor is computed at runtime from RuntimeKeys.factor(), so which case an opcode
    // reaches depends on that value. Arguments are cast unchecked, so a wrong type throws
    // ClassCastException.
    return when (opcode % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        1 -> {
            val bytes = args[0] as ByteArray
            ByteArrayValue.shared
            // The wrapper gets a fresh array, not the caller's array.
            val copy = Arrays.copyOf(bytes, bytes.size)
            ByteArrayValue(copy)
        }
        3 -> {
            val source = args[0] as ByteArrayValue
            val sourceOffset = args[1] as Int
            val target = args[2] as ByteArrayValue
            val targetOffset = args[3] as Int
            val length = args[4] as Int
            target.copyRange(targetOffset, source.rawBytes(), sourceOffset, length)
        }
        4 -> LongSource.dispatch(394375, args[0] as LongSource) as Long
        5 -> StringConverter.convert(args[0] as String)
        6 -> {
            val target = args[0] as ByteArrayValue
            val other = args[1] as ByteArrayValue
            val value = args[2] as Int
            target.merge(other.contentBytes(), value)
        }
        7 -> LongSource.dispatch(572403, args[0] as LongSource) as Long
        else -> null
    }
}
