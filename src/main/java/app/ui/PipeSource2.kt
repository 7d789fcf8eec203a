package app.ui

import kotlin.concurrent.withLock

internal class PipeSource2(
    private val pipe: SharedPipe,
    private var bytesRead: Long
) : StreamSource {
    private var closed = false

    override fun read(sink: Buffer2, byteCount: Long): Long {
        if (closed) throw IllegalStateException("")
        val read = SharedPipe.readFromPipe(487886, pipe, bytesRead, sink, byteCount) as Long
        if (read != -1L) bytesRead += read
        return read
    }

    override fun timeout(): Timeout = Timeout.NONE

    override fun close() {
        if (closed) return
        closed = true

        pipe.lock.withLock {
            pipe.sourceCount--
            if (pipe.sourceCount != 0 || !pipe.sinkClosed) return
        }
        // The pipe is finished outside the lock once the last source closed after the sink.
        pipe.finishClose()
    }
}
