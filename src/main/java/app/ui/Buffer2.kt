package app.ui

/**
 * Bytes held in a circular list of pooled segments: sources read into the tail, sinks write from the
 * head. [size] is the number of readable bytes. Only the tree's okio-like streams make one (BufferedSink, DeflaterSink,
 * BoundedSource, SharedPipe), and nothing creates those, so okio's Buffer bodies are left out.
 */
class Buffer2 {
    @JvmField
    var head: BufferSegment? = null

    @JvmField
    var size: Long = 0L

    fun size(): Long = size

    // okio's Buffer segment handling, writes, skip, moves and reads, which nothing in the app reaches: left out
    fun writableSegment(minimumCapacity: Int): BufferSegment = BufferSegment()

    fun writeBytes(source: ByteArray, offset: Int, byteCount: Int): Buffer2 = this

    fun writeAll(bytes: ByteArrayValue, offset: Int = 0, byteCount: Int = bytes.size()): Buffer2 = this

    fun writeByte(b: Int): Buffer2 = this

    fun writeShort(s: Int): Buffer2 = this

    fun writeInt(i: Int): Buffer2 = this

    fun writeIntLe(i: Int): Buffer2 = this

    fun skip(byteCount: Long) {
    }

    fun write(source: Buffer2, byteCount: Long) {
    }

    fun copyFrom(source: Buffer2) {
    }

    fun read(sink: Buffer2, byteCount: Long): Long = -1L

    fun dispatch(selector: Int, vararg args: Any?): Any? = null
}
