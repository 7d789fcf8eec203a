package app.ui

import java.io.IOException

class PipeSource(private val source: SharedPipe) : StreamSource {
    private val timeout = Timeout()
    override fun read(sink: Buffer2, byteCount: Long): Long {

            val lock=source.lock
            lock.lock()

            try {
                if (source.closed) {throw IllegalStateException("")

                    }
                    if (source.sourceClosed) {
                        throw IOException("")
                    }
                    while (true) {
                        if (source.buffer.size() == 0L) {
                            // -1 marks the end of the stream once the writing side is closed
                            if (source.sinkClosed) {
                                return -1L
                            }
                            timeout.awaitSignal(source.condition)
                            if (source.sourceClosed) {
                                throw IOException("")
                            }
                        } else {
                            val readCount = source.buffer.read(sink, byteCount)
                            source.condition.signalAll()
                            return readCount
                    }
                }
            } finally {
                    lock.unlock()

            }
    }

    /**
     * Returns the timeout of this source.
     * @return the timeout
     */
    override fun timeout(): Timeout {
        return timeout
    }

    override fun close() {
            val lock = source.lock
            lock.lock()
            try {
                source.closed = true
                source.condition.signalAll()
            } finally {
                lock.unlock()
            }
    }
}
