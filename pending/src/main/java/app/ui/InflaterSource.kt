package app.ui

import java.io.EOFException
import java.io.IOException
import java.util.zip.DataFormatException
import java.util.zip.Inflater

/**
 * A [StreamSource] that uses [Inflater] to decompress a deflate-compressed stream.
 */
class InflaterSource(
    val source: BufferedByteSource,
    val inflater: Inflater,
) : StreamSource {

    constructor(
        source: StreamSource,
        inflater: Inflater,
    ) : this(source.buffer(), inflater)

    /** When non-zero, the inflater has consumed this many bytes, but the bytes haven't been consumed by [source]. */
    var pendingBytes = 0

    var closed = false

    override fun read(
        sink: Buffer2,
        byteCount: Long,
    ): Long {
        while (true) {
            val result = readOrInflate(sink, byteCount)
            if (result > 0) return result
            if (inflater.finished() || inflater.needsDictionary()) return -1L
            if (!source.exhausted()) continue
            // Builds the exception message from its encoded form.
            val key = (sz.Xh() xor (0x60e2029a xor 0x66e67fdd xor 0x6045a92)).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = sJ(encoded)
            var length = 0
            while (reader.qvJ()) {
                val codePoint = reader.zvJ()
                val coder = Yz.Gh(codePoint)
                codePoints[length] = coder.oYG(key + key + length + coder.EYG(codePoint))
                length++
            }
            throw EOFException(String(codePoints, 0, length))
        }
    }

    @Throws(IOException::class)
    private fun readOrInflate(
        sink: Buffer2,
        byteCount: Long,
    ): Long {
        require(byteCount >= 0) {
            Aio.Kh("", ((0x0ff71194 xor 0xf0088d0b.toInt()) xor HashSeed.getIntValue()).toShort()) + byteCount
        }
        check(!closed) {
            hQo.Gh("", ((0x5ccb7e89 xor 0x4fdc7c02 xor 0xece8bf89.toInt()) xor ek.Xh()).toShort())
        }
        if (byteCount == 0L) return 0

        try {
            val tail = sink.writableSegment(1)
            val maxBytesToRead = minOf(byteCount, 8192 - tail.limit.toLong()).toInt()
            refill()
            val bytesInflated = inflater.inflate(tail.data, tail.limit, maxBytesToRead)
            releaseBytesAfterInflate()
            if (bytesInflated > 0) {
                // We inflated some bytes into our buffer. Add them to |sink| and return.
                tail.limit += bytesInflated
                sink.size += bytesInflated.toLong()
                return bytesInflated.toLong()
            } else if (tail.pos == tail.limit) {
                // We allocated a tail segment, but didn't end up needing it. Recycle it.
                sink.head = tail.compact()
                BufferPool.recycle(tail)
            }
            return 0L
        } catch (e: DataFormatException) {
            throw IOException(e)
        }
    }

    /**
     * Gives the inflater more compressed data from [source] if it needs input. Returns true if
     * it needed input but [source] is exhausted.
     */
    @Throws(IOException::class)
    private fun refill(): Boolean {
        if (!inflater.needsInput()) return false
        if (source.exhausted()) return true
        val head = source.getPeekSource().head!!
        val start = head.pos
        val byteCount = head.limit - start
        pendingBytes = byteCount
        inflater.setInput(head.data, start, byteCount)
        return false
    }

    /**
     * When the inflater has processed compressed data, release it from [source].
     */
    private fun releaseBytesAfterInflate() {
        if (pendingBytes == 0) return
        val toRelease = pendingBytes - inflater.remaining
        pendingBytes -= toRelease
        source.skip(toRelease.toLong())
    }

    override fun timeout(): Timeout = source.timeout()

    override fun close() {
        if (closed) return
        inflater.end()
        closed = true
        source.close()
    }
}
