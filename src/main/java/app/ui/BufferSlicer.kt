package app.ui

import java.nio.ByteBuffer

/** Cuts the next length bytes of a buffer off as a buffer of their own (StatusHelper.readLengthPrefixed). */
object BufferSlicer {
    @JvmStatic
    fun slice(source: ByteBuffer, length: Int): ByteBuffer {
        val slice = source.slice()
        slice.limit(length)
        slice.order(source.order())
        source.position(source.position() + length)
        return slice
    }
}
