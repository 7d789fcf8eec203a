package app.ui

object ActionResolver {

    /**
     * Finds the smallest version whose capacity for the given error correction level and
     * data mode holds the encoded text, or a fallback value once the level's version limit
     * is reached.
     */
    private fun computeResult(
        i: Int,
        vararg args: Any?
    ): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val textSource = args[0] as String
                val level = args[1] as ErrorCorrectionLevel
                val mode = args[2] as DataMode

                val encoded: EncodedData = when (mode) {
                    DataMode.NUMERIC -> NumericData(textSource)
                    DataMode.ALPHANUMERIC -> AlphanumericData(textSource)
                    DataMode.BYTE -> ByteData(textSource)
                }
                val bitLength = encoded.bitLength()
                val versionLimit = level.dispatch(365899) as Int

                var version = 1
                while (version < versionLimit) {
                    // Capacity rows are stored from version 1 onwards.
                    if (bitLength > CapacityTable.capacities[version - 1][level.ordinal][mode.ordinal]) {
                        version++
                        continue
                    }
                    return version
                }
                return SecondaryKeys.value() xor 0xa22d5f1e.toInt()
            }
            else -> return null
        }
    }

    @JvmStatic
    @JvmOverloads
    fun computeValue(
        textSource: String,
        level: ErrorCorrectionLevel,
        mode: DataMode = CapacityTable.detectMode(textSource)
    ): Int =
        computeResult(759943, textSource, level, mode) as Int

    fun dispatch(i: Int, vararg args: Any?): Any? = computeResult(i, *args)
}
