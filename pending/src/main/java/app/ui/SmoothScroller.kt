/*
 * Drives a continuous scroll toward the top or bottom of a ScrollableState as short linear
 * animation slices inside one coroutine. enqueueScroll puts the latest request into a conflated
 * channel and starts the worker if needed. The worker polls between slices, so a newer request
 * replaces the current one. run queues a stop marker and cancels the worker, waiting for it to
 * finish.
 */
package app.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.Stable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Stable
internal class SmoothScroller(
    private val scrollState: ScrollableState,
    private val scope: CoroutineScope,
    private val pixelPerSecondProvider: () -> Float,
) {

    /**
     * Conflated: only the newest unreceived request is kept, so rapid calls overwrite each other.
     */
    private val requests = Channel<TimedAction>(Channel.CONFLATED)
    private var animationJob: Job? = null

    fun enqueueScroll(
        scrollTo: ScrollTo,
        scrollProgress: Float,
        weightProvider: () -> Float = { Float.MAX_VALUE },
        onFinished: suspend () -> Unit = {},
    ): Boolean {
        if (canScroll(scrollTo).not()) {
            return false
        }

        // Covers both a job that was never started and one that already ended or broke out of its
        // loop.
        if (animationJob?.isActive != true) {
            animationJob = scope.launch { processRequests() }
        }

        requests.trySend(
            TimedAction(
                scrollTo = scrollTo,
                scrollProgress = scrollProgress,
                weightProvider = weightProvider,
                onFinished = onFinished,
            )
        )
        return true
    }

    suspend fun run() {
        val marker =
            TimedAction.Stop

        // On a conflated channel this never suspends and replaces any pending request.
        requests.send(marker)
        animationJob?.cancelAndJoin()
        animationJob = null
    }

    fun runAsync() {
        scope.launch { run() }
    }

    private suspend fun processRequests() {
        var current: TimedAction? = null
        var scrollCompleted = true
        var weightPerSecond = 0f
        var weightProgress = 0f

        while (true) {
            if (scrollCompleted) {
                // Non-blocking; with nothing new, the previous request keeps running.
                val polled = requests.tryReceive().getOrNull()
                if (polled != null) {
                    current = polled
                }
                val active = current
                if (active == null || active == TimedAction.Stop) {
                    break
                }

                // Speed per millisecond: for example, 2000 px/s times 0.5 gives 1 px per ms.
                weightPerSecond = pixelPerSecondProvider() * active.scrollProgress
                weightProgress = weightPerSecond / 1000f
                // Awaited once before every slice, including the first.
                active.onFinished()
                scrollCompleted = false
                continue
            }

            val activeRequest = current ?: break
            if (canScroll(activeRequest.scrollTo).not()) {
                break
            }

            val scrollValue = activeRequest.weightProvider()
            // Nothing left to cover: wait 100 ms, then poll again for a new request.
            if (scrollValue <= 0f) {
                delay(100)
                scrollCompleted = true
                continue
            }

            // Milliseconds needed to cover the remaining distance at the current speed.
            val progressInTime = scrollValue / weightProgress
            // Each slice lasts 1 to 100 ms, so new requests are picked up at least that often. At
            // 1 px/ms, a weight of 500 gives 500 ms, capped to 100, covering 100/500*500 = 100 px.
            // A weight of 40 gives a 40 ms slice of 40 px.
            val duration = progressInTime.toLong().coerceIn(1, maxDurationMillis)
            val requestedDistance = duration / progressInTime * scrollValue
            // TOP scrolls backward, so the delta is negative.
            val delta = if (activeRequest.scrollTo == ScrollTo.TOP) {
                -requestedDistance
            } else {
                requestedDistance
            }

            val animationSpec = tween<Float>(
                durationMillis = duration.toInt(),
                easing = LinearEasing,
            )

            // Suspends until the slice ends; cancellation from run stops it here.
            scrollState.animateScrollBy(
                value = delta,
                animationSpec = animationSpec,
            )

            scrollCompleted = true
        }
    }

    private fun canScroll(scrollTo: ScrollTo): Boolean = when (scrollTo) {
        ScrollTo.TOP -> scrollState.canScrollBackward
        ScrollTo.BOTTOM -> scrollState.canScrollForward
    }

    val jobActive: Boolean
        get() = animationJob?.isActive == true

    companion object {
        const val initialState = 0
        private const val frameDurationMillis = 100L
        private const val maxDurationMillis = 100L
    }
}
