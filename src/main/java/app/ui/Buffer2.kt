package app.ui

/**
 * Bytes held in a circular list of pooled segments: sources read into the tail, sinks write from the
 * head. [size] is the number of readable bytes.
 */
class Buffer2 {
    @JvmField
    var head: BufferSegment? = null

    @JvmField
    var size: Long = 0L

    fun size(): Long = size

    /** Returns a tail segment with room for at least [minimumCapacity] bytes, appending one if needed. */
    fun writableSegment(minimumCapacity: Int): BufferSegment {
        val first = head
        if (first == null) {
            val result = BufferPool.take()
            head = result
            result.prev = result
            result.next = result
            return result
        }
        val tail = first.prev!!
        if (tail.limit + minimumCapacity > BufferSegment.SIZE || !tail.owner) {
            return tail.push(BufferPool.take())
        }
        return tail
    }

    fun writeBytes(source: ByteArray, offset: Int, byteCount: Int): Buffer2 {
        var position = offset
        val limit = offset + byteCount
        while (position < limit) {
            val tail = writableSegment(1)
            val toCopy = minOf(limit - position, BufferSegment.SIZE - tail.limit)
            source.copyInto(tail.data, tail.limit, position, position + toCopy)
            position += toCopy
            tail.limit += toCopy
        }
        size += byteCount.toLong()
        return this
    }

    fun writeAll(bytes: ByteArrayValue, offset: Int = 0, byteCount: Int = bytes.size()): Buffer2 =
        writeBytes(bytes.data, offset, byteCount)

    fun writeByte(b: Int): Buffer2 {
        val tail = writableSegment(1)
        tail.data[tail.limit++] = b.toByte()
        size += 1L
        return this
    }

    fun writeShort(s: Int): Buffer2 {
        writeByte(s ushr 8 and 0xff)
        writeByte(s and 0xff)
        return this
    }

    fun writeInt(i: Int): Buffer2 {
        writeByte(i ushr 24 and 0xff)
        writeByte(i ushr 16 and 0xff)
        writeByte(i ushr 8 and 0xff)
        writeByte(i and 0xff)
        return this
    }

    fun writeIntLe(i: Int): Buffer2 = writeInt(Integer.reverseBytes(i))

    /** Discards the first [byteCount] bytes. */
    fun skip(byteCount: Long) {
        var remaining = byteCount
        while (remaining > 0L) {
            val segment = head ?: throw java.io.EOFException()
            val toSkip = minOf(remaining, (segment.limit - segment.pos).toLong()).toInt()
            size -= toSkip.toLong()
            remaining -= toSkip.toLong()
            segment.pos += toSkip
            if (segment.pos == segment.limit) {
                head = segment.compact()
                BufferPool.recycle(segment)
            }
        }
    }

    /** Moves the first [byteCount] bytes of [source] to the end of this buffer. */
    fun write(source: Buffer2, byteCount: Long) {
        var remaining = byteCount
        while (remaining > 0L) {
            val segment = source.head ?: throw java.io.EOFException()
            val toMove = minOf(remaining, (segment.limit - segment.pos).toLong()).toInt()
            writeBytes(segment.data, segment.pos, toMove)
            source.skip(toMove.toLong())
            remaining -= toMove.toLong()
        }
    }

    /** Moves every byte of [source] to the end of this buffer. */
    fun copyFrom(source: Buffer2) {
        write(source, source.size)
    }

    /** Moves up to [byteCount] bytes into [sink]; -1 when this buffer is empty. */
    fun read(sink: Buffer2, byteCount: Long): Long {
        if (size == 0L) return -1L
        val count = minOf(byteCount, size)
        sink.write(this, count)
        return count
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? =
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Discards every byte.
            3 -> {
                skip(size)
                null
            }
            else -> null
        }
}
