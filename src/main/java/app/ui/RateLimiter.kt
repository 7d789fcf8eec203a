package app.ui

import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.max
import kotlin.math.min

/**
 * @param allocatedUntil in nanoseconds
 */
class RateLimiter(allocatedUntil: Long = System.nanoTime()) {
    val lock = ReentrantLock()
    val available: Condition = lock.newCondition()
    var stableIntervalNanos = 0L
    var nextFreeNanos = allocatedUntil
    var maxBurst = 8192L
    var maxWaitNanos = 262_144L

    /**
     * Returns the number of bytes that may be consumed at [nowNanos],
     * or the negated number of nanoseconds to wait before trying again.
     */
    fun tryAllocate(nowNanos: Long, approximateNanos: Long): Long {
        if (stableIntervalNanos == 0L) return approximateNanos
        val delaySinceFreeNanos = max(nextFreeNanos - nowNanos, 0L)
        val maxDelayNanos =
            maxWaitNanos - delaySinceFreeNanos * stableIntervalNanos / 1_000_000_000L
        if (maxDelayNanos >= approximateNanos) {
            nextFreeNanos = nowNanos + delaySinceFreeNanos + fold(approximateNanos)
            return approximateNanos
        } else if (maxDelayNanos >= maxBurst) {
            nextFreeNanos = nowNanos + fold(maxWaitNanos)
            return maxDelayNanos
        } else {
            val minByteCount = min(maxBurst, approximateNanos)
            val allowanceNanos = delaySinceFreeNanos + fold(minByteCount - maxWaitNanos)
            if (allowanceNanos == 0L) {
                nextFreeNanos = nowNanos + fold(maxWaitNanos)
                return minByteCount
            } else {
                return -allowanceNanos
            }
        }
    }

    /** Blocks until some of [nanos] bytes may be consumed and returns how many. */
    fun allocateAndNotify(nanos: Long): Long {
        require(nanos > 0) { "" }
        lock.withLock {
            while (true) {
                val lackNanos = tryAllocate(System.nanoTime(), nanos)
                if (lackNanos >= 0L) return lackNanos
                available.awaitNanos(-lackNanos)
            }
        }
    }

    /** Converts a byte count to the nanoseconds it takes at the configured rate. */
    fun fold(length: Long): Long {
        return length * 1_000_000_000L / stableIntervalNanos
    }

    /** Wraps [sink] so that writes to it are throttled. */
    fun wrapSink(sink: ByteSink): ByteSink =
        object : ForwardingSink2(sink) {
            override fun write(source: Buffer2, remote: Long) {
                var remaining = remote
                while (remaining > 0L) {
                    val allowed = allocateAndNotify(remaining)
                    super.write(source, allowed)
                    remaining -= allowed
                }
            }
        }

    /** Wraps [source] so that reads from it are throttled. */
    fun wrapSource(source: StreamSource): StreamSource =
        object : ForwardingSource(source) {
            override fun read(sink: Buffer2, remote: Long): Long {
                val allowed = allocateAndNotify(remote)
                return super.read(sink, allowed)
            }
        }

    @JvmOverloads
    fun configure(
        stableIntervalNanos: Long,
        maxBurst: Long = this.maxBurst,
        maxWaitNanos: Long = this.maxWaitNanos
    ) {
        lock.withLock {
            require(stableIntervalNanos >= 0L) { "" }
            require(maxBurst > 0L) { "" }
            require(maxWaitNanos >= maxBurst) { "" }
            this.stableIntervalNanos = stableIntervalNanos
            this.maxBurst = maxBurst
            this.maxWaitNanos = maxWaitNanos
            available.signalAll()
        }
    }
}
