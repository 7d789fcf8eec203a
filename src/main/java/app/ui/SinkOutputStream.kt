/*
 * An OutputStream forwards its writes into a Buffer2 sink through dispatch, which matches the
 * selector modulo a runtime value. Its branches write one byte or a slice of an array, build a
 * string from the sink's text plus a suffix from TextDecoder, or do nothing.
 */
package app.ui

import java.io.OutputStream

class SinkOutputStream(val sink: Buffer2) : OutputStream() {
    override fun close() {
        dispatch(639574)
    }

    override fun flush() {
        dispatch(30535)
    }

    // Selectors are reduced by a runtime modulus before being matched
    fun dispatch(selector: Int, vararg args: Any?): Any? = when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        1598, 2389 -> null
        8595 -> {
            val prefix = sink.toString()
            val firstKey = CipherSeed.value()
            val secondKey = CipherSeed.value()
            prefix + TextDecoder.decode("", (firstKey xor -26305).toShort(), (secondKey xor -2713).toShort())
        }
        8995 -> {
            val b = args[0] as Int
            sink.writeByte(b)
            null
        }
        9002 -> {
            val data = args[0] as ByteArray
            val offset = args[1] as Int
            val byteCount = args[2] as Int
            // The offset and byteCount go to the sink unchanged, with no range check here.
            sink.writeBytes(data, offset, byteCount)
            null
        }
        else -> null
    }

    override fun toString(): String {
        return dispatch(458931) as String
    }

    override fun write(b: Int) {
        dispatch(815847, b)
    }

    override fun write(data: ByteArray, offset: Int, byteCount: Int) {
        dispatch(684506, data, offset, byteCount)
    }
}
