package app.ui

import java.util.BitSet

/**
 * Collects the bits of encoded data segments: write and writeInt append the low [length] bits of
 * a value, most significant first; dispatch's case 1 does the same for the numbered callers.
 */
class BitWriter {
    private val bits = BitSet()
    private var size = 0

    fun write(value: Int, length: Int) {
        for (i in length - 1 downTo 0) {
            bits.set(size++, ((value ushr i) and 1) == 1)
        }
    }

    fun writeInt(value: Int, length: Int) = write(value, length)

    fun dispatch(id: Int, vararg args: Any?): Any? =
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> write(args[0] as Int, args[1] as Int)
            else -> null
        }
}
