package app.ui

import java.nio.ByteBuffer

/** Reads the length field that stands at a buffer's position (ComposeContentDispatcher.readVarLong). */
object LengthReader {
    @JvmStatic
    fun readLength(buffer: ByteBuffer): Long = buffer.getLong(buffer.position())
}
