package app.ui

import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * A timeout that a watchdog thread enforces while an operation runs between [enter] and [exit]:
 * when it elapses first, [timedOut] is called (a socket closes itself, say) and [exit] returns true.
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

    fun enter() {
        val timeoutNanos = timeoutNanos()
        if (timeoutNanos == 0L && !hasDeadline()) return
        lock.withLock {
            val now = System.nanoTime()
            timeoutAt = if (timeoutNanos != 0L && hasDeadline()) {
                now + minOf(timeoutNanos, deadlineNanoTime() - now)
            } else if (timeoutNanos != 0L) {
                now + timeoutNanos
            } else {
                deadlineNanoTime()
            }
            state = 1
            if (queue.size + 1 == queue.queue.size) {
                queue.queue = queue.queue.copyOf(queue.queue.size * 2)
            }
            queue.size += 1
            TimeoutHeap.callStatic(SIFT_UP, queue, queue.size, this)
            if (watchdog == null) {
                watchdog = Watchdog().also { it.start() }
            }
            condition.signal()
        }
    }

    /** Returns true if the timeout elapsed while the operation ran. */
    fun exit(): Boolean {
        lock.withLock {
            val oldState = state
            state = 0
            if (oldState == 1) {
                queue.call(REMOVE, this)
                return false
            }
            return oldState == 2
        }
    }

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

    private class Watchdog : Thread() {
        init {
            isDaemon = true
        }

        override fun run() {
            while (true) {
                try {
                    var elapsed: SinkTimeout?
                    lock.withLock {
                        elapsed = IdleConnectionWaiter.takeIdleConnection()
                        if (elapsed === idleSentinel) {
                            watchdog = null
                            return
                        }
                    }
                    elapsed?.timedOut()
                } catch (ignored: InterruptedException) {
                }
            }
        }
    }

    companion object {
        // TimeoutHeap's cases: 1 removes an entry, 3 moves an entry up to its place.
        private const val REMOVE = 9383
        private const val SIFT_UP = 9385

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

        private var watchdog: Watchdog? = null
    }
}
