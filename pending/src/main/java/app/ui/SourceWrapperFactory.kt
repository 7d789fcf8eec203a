/*
 * The companion's wrap function wraps a StreamSource in a new GzipSource.
 */
package app.ui

class SourceWrapperFactory {

    companion object {

        fun wrap(source: StreamSource): GzipSource {
            return GzipSource(source)
        }

        /**
         * Shifts value right by bit and tests the lowest bit. For example, value 5 with bit 2
         * gives 5 shr 2 = 1, so the result is true.
         */
        private fun isBitSet(value: Int, bit: Int): Boolean = ((value shr bit) and 1) == 1

        private const val INT_FOUR: Int = 4
        private const val INT_THREE: Int = 3
        private const val INT_TWO: Int = 2
        private const val INT_ONE: Int = 1
        private const val BYTE_THREE: Byte = 3
        private const val BYTE_TWO: Byte = 2
        private const val BYTE_ONE: Byte = 1
        private const val BYTE_ZERO: Byte = 0
    }
}
