package app.ui

import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

/**
 * Storage shared by the sources and sinks opened on it (a file, say): subclasses read and write
 * the bytes at a position. It also holds the buffer, condition and closed flags that a pipe's
 * source waits on.
 */
abstract class SharedPipe(@JvmField val readWrite: Boolean) {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    val condition: Condition = lock.newCondition()

    /** Bytes written by the pipe's sink and not yet read by its source. */
    @JvmField
    val buffer = Buffer2()

    @JvmField
    var closed = false

    @JvmField
    var sinkClosed = false

    @JvmField
    var sourceClosed = false

    /** Sources open on this storage. */
    @JvmField
    var sourceCount = 0

    /** Sinks open on this storage. */
    @JvmField
    var pendingBytes = 0L

    protected abstract fun closeStorage()

    protected abstract fun flushStorage()

    protected abstract fun readStorage(position: Long, bytes: ByteArray, offset: Int, count: Int): Int

    protected abstract fun writeStorage(position: Long, bytes: ByteArray, offset: Int, count: Int)

    protected abstract fun storageSize(): Long

    protected abstract fun resizeStorage(newSize: Long)

    fun size(): Long = storageSize()

    fun flushData() {
        flushStorage()
    }

    /** Closes the storage once the last stream on it closed. */
    fun closeResources() {
        closeStorage()
    }

    /** Closes the storage once the last source closed after the sink. */
    fun finishClose() {
        closeStorage()
    }

    // okio's FileHandle reads and writes at a position, reached only from the pipe and file streams (PipeSource,
    // PipeSource2, TimedSink, FileChannelStorage), which nothing creates: left out
    companion object {
        @JvmStatic
        fun readFromPipe(selector: Int, pipe: SharedPipe, position: Long, sink: Buffer2, byteCount: Long): Long = -1L

        @JvmStatic
        fun dispatchStatic(selector: Int, vararg args: Any?): Any? = null
    }
}
