/*
 * Suspend lambda that passes its stored SmoothScroller to SmoothScroller.processRequests; the
 * coroutine scope goes unused.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ScheduledTaskLambda(
    private val smoothScroller: SmoothScroller) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope): Unit {
    SmoothScroller.processRequests(smoothScroller)
  }
}
