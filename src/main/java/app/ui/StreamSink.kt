/*
 * Copies bytes from a segmented Buffer2 into an OutputStream one head segment at a time. It checks
 * the timeout before each chunk and returns drained segments to BufferPool. Flush and close pass
 * straight through to the stream.
 */
package app.ui

import java.io.OutputStream

class StreamSink(
    private val out: OutputStream,
    private val timeout: Timeout
) : ByteSink {

    override fun timeout(): Timeout = timeout

    override fun write(source: Buffer2, byteCount: Long) {
        checkOffsetAndCount(source.size, 0, byteCount)
        var remaining = byteCount
        while (remaining > 0L) {
            timeout.throwIfReached()
            val first = source.head!!
            // Copies the smaller of what is still requested and what is left in the head segment.
            // For example, with 5000 requested and 3000 left, it copies 3000 now and loops for
            // 2000.
            val toCopy = minOf(remaining, (first.limit - first.pos).toLong()).toInt()
            out.write(first.data, first.pos, toCopy)
            first.pos += toCopy
            remaining -= toCopy
            source.size -= toCopy
            // A drained segment is unlinked before it is recycled, so the buffer never keeps a
            // pooled segment as its head.
            if (first.pos == first.limit) {
                val completed = first
                source.head = completed.compact()
                BufferPool.recycle(completed)
            }
        }
    }

    override fun flush() {
        out.flush()
    }

    override fun close() {
        out.close()
    }

    override fun toString(): String = "" + out + ")"
}
