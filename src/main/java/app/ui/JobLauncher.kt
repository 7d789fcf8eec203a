/*
 * Declares a LifecycleJobRunner that launches a named Job for a LifecycleOwner.
 */
package app.ui

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

interface JobLauncher : LifecycleJobRunner {
    fun launchJob(owner: LifecycleOwner, name: String): Job

    fun dispatch(selector: Int, vararg args: Any?): Any?
}
