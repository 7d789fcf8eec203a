/*
 * Contract for a closeable source that reads bytes into a Buffer2 under a Timeout.
 */
package app.ui

import java.io.Closeable

interface StreamSource : Closeable {
    fun read(sink: Buffer2, byteCount: Long): Long

    fun timeout(): Timeout

    override fun close()
}
