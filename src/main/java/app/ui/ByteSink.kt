/*
 * Describes a closeable, flushable destination that takes bytes from a Buffer2 under a Timeout.
 */
package app.ui

import java.io.Closeable
import java.io.Flushable

interface ByteSink : Closeable, Flushable {
    override fun close(): Unit

    override fun flush(): Unit

    /**
     * Returns null unless an implementation overrides it.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? = null

    fun timeout(): Timeout

    fun write(source: Buffer2, byteCount: Long): Unit
}
