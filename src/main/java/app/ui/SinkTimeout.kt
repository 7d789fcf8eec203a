package app.ui

import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

/**
 * A timeout of the socket streams (SocketSource, SocketSink) around an operation between [enter] and [exit], kept in
 * the queue that TimeoutHeap orders and IdleConnectionWaiter takes the elapsed entries from.
 */
open class SinkTimeout : Timeout() {
    /** 0 idle, 1 waiting in the queue, 2 timed out. */
    @JvmField
    var state = 0

    /** Position in [queue]. */
    @JvmField
    var index = -1

    /** The nanoTime at which this timeout elapses. */
    @JvmField
    var timeoutAt = 0L

    // okio's AsyncTimeout enter/exit and its watchdog thread, reached only from SocketSource and SocketSink, which
    // nothing creates: left out
    fun enter() {
    }

    fun exit(): Boolean = false

    /** Called on the watchdog thread when the timeout elapses. */
    open fun timedOut() {
    }

    open fun newTimeoutException(cause: IOException?): IOException {
        val e = InterruptedIOException()
        if (cause != null) {
            e.initCause(cause)
        }
        return e
    }

    open fun dispatch(opcode: Int, vararg a: Any?): Any? = null

    companion object {
        const val IDLE_TIMEOUT_MILLIS = 60_000L

        @JvmField
        val IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS)

        @JvmField
        val lock = ReentrantLock()

        @JvmField
        val condition: Condition = lock.newCondition()

        /** The queue of entered timeouts, soonest first at index 1. */
        @JvmField
        val queue = TimeoutHeap()

        /** Returned by the waiter when the queue stayed empty for the idle timeout. */
        @JvmField
        val idleSentinel = SinkTimeout()
    }
}
