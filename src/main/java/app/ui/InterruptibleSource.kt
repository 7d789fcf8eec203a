/*
 * Wraps a StreamSource so that each read first asks the RateLimiter how many bytes to read. An
 * interruption during that wait is turned into an InterruptedIOException.
 */
package app.ui

import java.io.InterruptedIOException

class InterruptibleSource(
    source: StreamSource,
    val rateLimiter: RateLimiter,
) : ForwardingSource(source) {

    override fun read(sink: Buffer2, byteCount: Long): Long =
        try {
            super.read(sink, rateLimiter.allocateAndNotify(byteCount))
        } catch (e: InterruptedException) {
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // here for callers further up the stack to see.
            Thread.currentThread().interrupt()
            throw InterruptedIOException(ComposeSupport.decodeText("", 26793.toShort()))
        }
}
