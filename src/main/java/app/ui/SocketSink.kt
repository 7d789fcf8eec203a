/*
 * Adapts a socket's output stream to the ByteSink interface, writing buffered segments, flushing
 * and closing under a SocketTimeout. Every stream call is bracketed by timeout.enter and
 * timeout.exit; when exit reports the deadline passed, an IOException is replaced by a timeout
 * exception, and even a successful call then throws one. write drains source's head segments in
 * order and recycles emptied ones, while close reads a shared counter on the connection to choose
 * between doing nothing, shutting down output, or closing the whole socket. perform maps reduced
 * operation codes onto these methods.
 */
package app.ui

import java.io.IOException
import java.io.OutputStream

/** A [ByteSink] that writes to the socket of a [SocketConnection]. */
class SocketSink(val socket: SocketConnection) : ByteSink {
    val outputStream: OutputStream = socket.socket.getOutputStream()
    val timeout = SocketTimeout(socket.socket)

    override fun write(source: Buffer2, byteCount: Long) {
        // Validates byteCount against source.size before any segment is touched.
        checkOffsetAndCount(source.size, 0, byteCount)

        var remaining = byteCount
        while (remaining > 0) {
            timeout.throwIfReached()

            // Write a single head segment.
            val head = source.head!!
            // Each pass writes at most the head segment's readable bytes; with 10 bytes remaining
            // and a head spanning pos 2 to limit 8, 6 bytes are written and the loop continues
            // with 4.
            val toWrite = minOf(remaining, (head.limit - head.pos).toLong()).toInt()

            timeout.enter()
            try {
                try {
                    outputStream.write(head.data, head.pos, toWrite)
                } catch (e: IOException) {
                    throw if (timeout.exit()) timeout.newTimeoutException(e) else e
                }
            } catch (e: Throwable) {
                // Makes sure exit also runs for throwables that are not IOExceptions before the
                // exception propagates.
                timeout.exit()
                throw e
            }
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null)
            }

            // Positions and sizes advance only after the write returned, so a thrown write leaves
            // source unchanged.
            head.pos += toWrite
            source.size -= toWrite
            remaining -= toWrite

            // If we've written all data in that segment, pop it off the queue.
            if (head.pos == head.limit) {
                // The value compact returns becomes the new head before the drained segment goes
                // back to BufferPool.
                source.head = head.compact()
                BufferPool.recycle(head)
            }
        }
    }

    override fun flush() {
        timeout.enter()
        try {
            try {
                outputStream.flush()
            } catch (e: IOException) {
                throw if (timeout.exit()) timeout.newTimeoutException(e) else e
            }
        } catch (e: Throwable) {
            timeout.exit()
            throw e
        }
        if (timeout.exit()) {
            throw timeout.newTimeoutException(null)
        }
    }

    override fun close() {
        timeout.enter()
        try {
            try {
                // The state AtomicOps.call returns for the connection's counter picks the path: 0
                // returns at once, 3 closes the whole socket, and any other value shuts down only
                // the output side.
                val closeState = AtomicOps.call(422191, socket.counter, 1) as Int
                if (closeState == 0) {
                    timeout.exit()
                    return
                }
                if (closeState != 3) {
                    // An already closed socket or shut-down output returns early instead of
                    // flushing a dead stream.
                    if (socket.socket.isClosed || socket.socket.isOutputShutdown) {
                        timeout.exit()
                        return
                    }
                    outputStream.flush()
                    // If shutdownOutput throws UnsupportedOperationException, the output stream is
                    // closed instead.
                    try {
                        socket.socket.shutdownOutput()
                    } catch (_: UnsupportedOperationException) {
                        outputStream.close()
                    }
                } else {
                    socket.socket.close()
                }
            } catch (e: IOException) {
                throw if (timeout.exit()) timeout.newTimeoutException(e) else e
            }
        } catch (e: Throwable) {
            timeout.exit()
            throw e
        }
        if (timeout.exit()) {
            throw timeout.newTimeoutException(null)
        }
    }

    override fun timeout(): Timeout = timeout

    override fun toString() = StringBuilder(
        StringDecoder.decode("", (0x268a xor KeyPart.value()).toShort(), (KeyPart.value() xor 0x7d75).toShort())
    ).append(socket.socket).append(')').toString()

    // Routes an operation code to the matching sink operation.
    fun perform(i: Int, vararg os: Any?): Any? {
        // The reduced code selects the operation; only timeout and toString return values, and
        // unmatched codes return null.
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1598 -> close()
            2389 -> flush()
            8539 -> return timeout
            8595 -> return toString()
            9000 -> write(os[0] as Buffer2, os[1] as Long)
            else -> return null
        }
        return null
    }
}
