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

    companion object {
        /** Reads up to byteCount bytes at the position into sink; -1 at the end of the storage. */
        @JvmStatic
        fun readFromPipe(selector: Int, pipe: SharedPipe, position: Long, sink: Buffer2, byteCount: Long): Long {
            var offset = position
            val end = position + byteCount
            while (offset < end) {
                val tail = sink.writableSegment(1)
                val count = pipe.readStorage(offset, tail.data, tail.limit, minOf(end - offset, (BufferSegment.SIZE - tail.limit).toLong()).toInt())
                if (count == -1) {
                    if (tail.pos == tail.limit) {
                        sink.head = tail.compact()
                        BufferPool.recycle(tail)
                    }
                    if (position == offset) return -1L
                    break
                }
                tail.limit += count
                offset += count
                sink.size += count.toLong()
            }
            return offset - position
        }

        @JvmStatic
        fun dispatchStatic(selector: Int, vararg args: Any?): Any? {
            when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                // Writes byteCount bytes of source at the position, taking them from source.
                23 -> {
                    val pipe = args[0] as SharedPipe
                    var offset = args[1] as Long
                    val source = args[2] as Buffer2
                    var remaining = args[3] as Long
                    while (remaining > 0L) {
                        val head = source.head!!
                        val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
                        pipe.writeStorage(offset, head.data, head.pos, toCopy)
                        source.skip(toCopy.toLong())
                        offset += toCopy
                        remaining -= toCopy
                    }
                    return null
                }
            }
            return null
        }
    }
}
