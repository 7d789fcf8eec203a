/*
 * Bridges activity results: each one sets finish-on-pause on the owning activity, then is
 * converted by the subclass and forwarded.
 */
package app.ui

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
abstract class ActivityResultHandler2<CallbackInput, ActivityResult>(
    private val activity: BaseStatusActivity
) : ActivityResultCallback<ActivityResult> {
    var callback: ActivityResultCallback<CallbackInput>? = null
    abstract fun convertResult(activityResult: ActivityResult): CallbackInput
    override fun onActivityResult(result: ActivityResult) {
        val callOnSubscreen = activity
        callOnSubscreen.setFinishOnPause(true)
        // If callback is null the result is dropped, although the finish-on-pause flag has already
        // been set.
        callback?.onActivityResult(convertResult(result))
    }
}
