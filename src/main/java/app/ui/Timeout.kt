package app.ui

import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition

/**
 * How long an IO operation may wait: a timeout per wait and an optional deadline. Streams check it
 * with throwIfReached before each blocking step, and pipes wait on their condition through it.
 */
open class Timeout {
    private var timeoutNanos = 0L
    private var hasDeadline = false
    private var deadlineNanoTime = 0L

    open fun timeout(timeout: Long, unit: TimeUnit): Timeout {
        timeoutNanos = unit.toNanos(timeout)
        return this
    }

    open fun timeoutNanos(): Long = timeoutNanos

    open fun hasDeadline(): Boolean = hasDeadline

    open fun deadlineNanoTime(): Long = deadlineNanoTime

    open fun deadlineNanoTime(deadlineNanoTime: Long): Timeout {
        hasDeadline = true
        this.deadlineNanoTime = deadlineNanoTime
        return this
    }

    open fun throwIfReached() {
        if (Thread.currentThread().isInterrupted) {
            throw InterruptedIOException()
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0L) {
            throw InterruptedIOException()
        }
    }

    /** Waits on [condition] (its lock held) until signalled, or throws when the timeout elapses first. */
    open fun awaitSignal(condition: Condition) {
        try {
            var waitNanos = timeoutNanos
            if (hasDeadline) {
                val deadlineWait = deadlineNanoTime - System.nanoTime()
                waitNanos = if (waitNanos == 0L) deadlineWait else minOf(waitNanos, deadlineWait)
            }
            if (!hasDeadline && waitNanos == 0L) {
                condition.await()
                return
            }
            if (waitNanos <= 0L || condition.awaitNanos(waitNanos) <= 0L) {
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

            override fun deadlineNanoTime(deadlineNanoTime: Long): Timeout = this

            override fun throwIfReached() {
            }
        }
    }
}
