package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The background task that the startup launches on the IO dispatcher (AbstractStartupController's
 * startBackgroundTask and loadString), in the form the compiler gives a launch block: made with the
 * continuation it resumes (null for a new launch). Its body is not in the first commit, and its
 * callers tell nothing of it, so it runs nothing.
 */
class SuspendTask(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
