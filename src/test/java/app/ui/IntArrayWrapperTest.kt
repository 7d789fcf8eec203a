package app.ui

import org.junit.Assert.assertArrayEquals
import org.junit.Test

/** The remainder of a polynomial over GF(256), as error correction bytes are made: an all-zero data block gives zero bytes. */
class IntArrayWrapperTest {

    @Test
    fun anAllZeroBlockLeavesAZeroRemainder() {
        val generator = IntArrayWrapper(intArrayOf(1, 3, 2))

        assertArrayEquals(intArrayOf(0, 0), IntArrayWrapper(intArrayOf(0, 0, 0), 2).combine(generator).data)
    }
}
