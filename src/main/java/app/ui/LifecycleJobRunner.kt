/*
 * Declares a lifecycle-bound Job launcher by tag, a suspending tag handler and a numeric
 * dispatcher.
 */
package app.ui

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

interface LifecycleJobRunner {
    fun launchForLifecycle(owner: LifecycleOwner, tag: String?): Job

    suspend fun handleSuspend(tag: String?)

    operator fun invoke(i: Int, vararg args: Any?): Any?
}
