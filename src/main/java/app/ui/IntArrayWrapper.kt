/*
 * Holds polynomial coefficients over a Galois field, highest degree first, and computes the
 * remainder of dividing by another polynomial. The constructor trims leading zeros and can append
 * trailing zero slots. combine scales the divisor with log-table arithmetic to cancel the
 * dividend's leading term, then recurses until the remainder is shorter than the divisor.
 */
package app.ui

class IntArrayWrapper(num: IntArray, shift: Int = 0) {
    val data: IntArray

    init {
        // Drop leading zero coefficients and append `shift` zero slots at the end
        val offset = num.indexOfFirst { it != 0 }.let { if (it < 0) num.size else it }
        val size = num.size - offset + shift
        data = IntArray(size) { 0 }
        for (i in 0 until num.size - offset) {
            data[i] = num[offset + i]
        }
    }

    private fun dispatchCase(_opcode: Int, vararg args: Any?): Any? = when (_opcode % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        1 -> this.data
        2 -> {
            val other = args[0] as IntArrayWrapper
            // A dividend shorter than the divisor is already the remainder and is returned
            // unchanged.
            if (data.size - other.data.size < 0) {
                this
            } else {
                // Polynomial remainder: cancel the leading term using log arithmetic, then repeat
                val shifter = GaloisFieldTables.logTable[data[0]] - GaloisFieldTables.logTable[other.data[0]]
                val result = data.copyOf()
                for ((i, otherByte) in other.data.withIndex()) {
                    val logOther = GaloisFieldTables.logTable[otherByte]
                    result[i] = result[i] xor (GaloisFieldTables.dispatch(18765, logOther + shifter) as Int)
                }
                // The new wrapper drops the leading zeros left by the cancellation, so each
                // recursive step works on a shorter dividend.
                IntArrayWrapper(result).combine(other)
            }
        }
        else -> null
    }

    fun combine(other: IntArrayWrapper): IntArrayWrapper = dispatchCase(_opcode = 150114, other) as IntArrayWrapper
    fun dispatch(_opcode: Int, vararg args: Any?): Any? = dispatchCase(_opcode, *args)
}
