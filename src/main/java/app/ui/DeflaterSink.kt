package app.ui

import java.util.zip.Deflater

/** A [ByteSink] that compresses what is written to it with [deflater] and writes the result to [sink]. */
class DeflaterSink(private val sink: ByteSink, private val deflater: Deflater) : ByteSink {
    override fun write(source: Buffer2, byteCount: Long) {
        var remaining = byteCount
        while (remaining > 0L) {
            val head = source.head!!
            val toDeflate = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            deflater.setInput(head.data, head.pos, toDeflate)
            deflate(false)
            source.skip(toDeflate.toLong())
            remaining -= toDeflate
        }
    }

    private fun deflate(syncFlush: Boolean) {
        val deflated = Buffer2()
        val out = ByteArray(BufferSegment.SIZE)
        while (true) {
            val count = if (syncFlush) {
                deflater.deflate(out, 0, out.size, Deflater.SYNC_FLUSH)
            } else {
                deflater.deflate(out, 0, out.size)
            }
            if (count <= 0) break
            deflated.writeBytes(out, 0, count)
        }
        if (deflated.size > 0L) {
            sink.write(deflated, deflated.size)
        }
    }

    /** Ends the compressed stream: what the deflater still holds is written out. */
    fun finishDeflate() {
        deflater.finish()
        deflate(false)
    }

    override fun flush() {
        deflate(true)
        sink.flush()
    }

    override fun timeout(): Timeout = sink.timeout()

    override fun close() {
        finishDeflate()
        deflater.end()
        sink.close()
    }
}
