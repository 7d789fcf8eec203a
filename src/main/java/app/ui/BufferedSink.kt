package app.ui

/** A [ByteSink] that collects writes in [buffer] and passes them on to [sink] on flush and close. */
class BufferedSink(@JvmField val sink: ByteSink) : ByteSink {
    @JvmField
    val buffer = Buffer2()

    @JvmField
    var closed = false

    override fun write(source: Buffer2, byteCount: Long) {
        buffer.write(source, byteCount)
    }

    // The early write of the buffer's complete segments (a library's internal) is left out: flush and close write it all
    fun emitCompleteSegments(): BufferedSink = this

    fun writeIntLe(i: Int): BufferedSink {
        buffer.writeIntLe(i)
        return this
    }

    override fun flush() {
        if (buffer.size > 0L) {
            sink.write(buffer, buffer.size)
        }
        sink.flush()
    }

    override fun timeout(): Timeout = sink.timeout()

    override fun close() {
        if (closed) return
        var thrown: Throwable? = null
        try {
            if (buffer.size > 0L) {
                sink.write(buffer, buffer.size)
            }
        } catch (e: Throwable) {
            thrown = e
        }
        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }
        closed = true
        if (thrown != null) throw thrown
    }
}
