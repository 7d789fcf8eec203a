package app.ui

import java.util.concurrent.TimeUnit

internal object IdleConnectionWaiter {
    @Throws(InterruptedException::class)
    private fun awaitIdleConnection(): SinkTimeout? {
        // The head of the queue is the earliest timeout
        SinkTimeout.queue.queue[1]?.let { node ->
            val now = System.nanoTime()
            val remaining = node.timeoutAt - now
            if (remaining <= 0L) {
                SinkTimeout.queue.call(9383, node)
                node.state = 2
                return node
            } else {
                SinkTimeout.condition.await(remaining, TimeUnit.NANOSECONDS)
                return null
            }
        }

        // Queue is empty: wait until something is enqueued or the idle timeout elapses
        val start = System.nanoTime()
        SinkTimeout.condition.await(SinkTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
        return if (SinkTimeout.queue.queue[1] == null && System.nanoTime() - start >= SinkTimeout.IDLE_TIMEOUT_NANOS) {
            SinkTimeout.idleSentinel
        } else {
            null
        }
    }

    @Throws(InterruptedException::class)
    fun takeIdleConnection(): SinkTimeout? = awaitIdleConnection()
}
