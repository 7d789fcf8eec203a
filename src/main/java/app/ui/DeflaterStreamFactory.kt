/*
 * Builds a DeflaterSink around a ByteSink and a Deflater through a keyed dispatch, whose branch is
 * picked by the key's remainder against a divisor derived from RuntimeKeys.factor().
 */
package app.ui

import java.util.zip.Deflater

object DeflaterStreamFactory {

    @JvmStatic
    fun createDeflaterStream(sink: ByteSink, deflater: Deflater): DeflaterSink {
        return dispatch(759943, sink, deflater) as DeflaterSink
    }

    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % ((0xAF07868E).toInt() xor RuntimeKeys.factor())) {
            2 -> {
                val sink = os[0] as ByteSink
                var deflater = os[1] as Deflater?
                val mask = os[2] as Int
                // Bit 0 of the mask marks an omitted deflater argument
                if ((mask and 1) != 0) {
                    // With bit 0 set, any deflater that was passed is replaced by a new default
                    // Deflater; otherwise a null deflater makes the !! below throw.
                    deflater = Deflater()
                }
                return DeflaterSink(
                    sink,
                    deflater!!
                )
            }

            // Wraps the given deflater as is, with no default substitution.
            1 -> {
                val sink = os[0] as ByteSink
                val deflater = os[1] as Deflater
                return DeflaterSink(sink, deflater)
            }

            else -> return null
        }
    }
}
