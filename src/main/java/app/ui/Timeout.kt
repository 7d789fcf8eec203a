package app.ui

import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition

/**
 * How long an IO operation may wait: a timeout per wait. Streams check it
 * with throwIfReached before each blocking step, and pipes wait on their condition through it.
 */
open class Timeout {
    private var timeoutNanos = 0L

    open fun timeout(timeout: Long, unit: TimeUnit): Timeout {
        timeoutNanos = unit.toNanos(timeout)
        return this
    }

    open fun timeoutNanos(): Long = timeoutNanos

    /** Nothing sets a deadline: there is none. */
    open fun hasDeadline(): Boolean = false

    open fun deadlineNanoTime(): Long = 0L

    open fun throwIfReached() {
        if (Thread.currentThread().isInterrupted) {
            throw InterruptedIOException()
        }
    }

    /** Waits on [condition] (its lock held) until signalled, or throws when the timeout elapses first. */
    open fun awaitSignal(condition: Condition) {
        try {
            if (timeoutNanos == 0L) {
                condition.await()
                return
            }
            if (condition.awaitNanos(timeoutNanos) <= 0L) {
                throw InterruptedIOException()
            }
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            throw InterruptedIOException()
        }
    }

    companion object {
        /** A timeout that never elapses. */
        @JvmField
        val NONE: Timeout = object : Timeout() {
            override fun timeout(timeout: Long, unit: TimeUnit): Timeout = this

            override fun throwIfReached() {
            }
        }
    }
}
