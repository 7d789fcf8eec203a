/*
 * Builds paired power and logarithm lookup tables once, when the object is first loaded. The
 * logarithm table is filled by inverting the first 255 power entries. Dispatch then offers either
 * a power lookup with the exponent wrapped by 255 or a test of whether two rectangles are
 * separated.
 */
package app.ui

object GaloisFieldTables {
    @JvmField
    val expTable: IntArray

    @JvmField
    val logTable: IntArray

    init {
        val size = Entropy.intSeed() xor 0x4a0c7153
        expTable = IntArray(size)
        logTable = IntArray(size)
        var i3 = 0
        var i: Int
        while (true) {
            i = MaskKeys.getIntValue() xor 0x8e71fe75L.toInt()
            if (i3 >= i) break
            // Entries below the run-time bound are plain powers of two: 1, 2, 4, 8 and so on.
            expTable[i3] = 1 shl i3
            i3++
        }
        // Each further power is the XOR of the entries 4, 5, 6 and 8 places back.
        while (i < size) {
            val iArr = expTable
            iArr[i] = iArr[i - 4] xor iArr[i - 5] xor iArr[i - 6] xor iArr[i - 8]
            i++
        }
        var power = 0
        while (power < 255) {
            // Every expTable value among the first 255 must be below size. If a value repeats, the
            // larger power overwrites the smaller.
            logTable[expTable[power]] = power
            power++
        }
    }

    private fun dispatchImpl(i: Int, vararg os: Any?): Any? {
        when (i % (0xaf07868eL.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                var exponent = os[0] as Int
                // Negative exponents are raised in steps of 255, so -3 becomes 252.
                while (exponent < 0) {
                    exponent += 255
                }
                while (exponent >= (RandomSource.nextInt() xor 0xc0c3692dL.toInt())) {
                    exponent -= 255
                }
                return expTable[exponent]
            }
            2 -> {
                val x1 = os[0] as Int
                val y1 = os[1] as Int
                val width1 = os[2] as Int
                val height1 = os[3] as Int
                val x2 = os[4] as Int
                val y2 = os[5] as Int
                val width2 = os[6] as Int
                val height2 = os[7] as Int
                // Returns true when the rectangles are separated on either axis. The strict
                // comparisons count touching edges as overlap: with x1 = 0, width1 = 10 and x2 =
                // 10, the rectangles are not separated horizontally.
                return x1 + width1 < x2 || x1 > width2 + x2 || y1 + height1 < y2 || y1 > y2 + height2
            }
            else -> return null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchImpl(i, *os)
    }
}
