package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The task that AbstractStartupController.onActivityReady launches on the IO dispatcher once the
 * pending contracts are marked processed, in the form the compiler gives a launch block: made with the
 * controller (AbstractStartupController, as the PackageHooks it is) and the
 * continuation it resumes (null for a new launch). Its body is not in the first
 * commit, and its one caller tells nothing of it, so it runs nothing.
 */
class ReactivationTask(
    @Suppress("UNUSED_PARAMETER") controller: PackageHooks,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
