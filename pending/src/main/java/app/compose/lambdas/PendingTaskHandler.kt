/*
 * Acts as both an activity-result callback and a Play services Task continuation. It holds two
 * operands and a flag, which dispatch forwards after choosing a branch from the id modulo a
 * key-derived divisor. One branch hands a permission result to SettingsPresenter, and another
 * hands a Task with a Context and an Intent to FcmBroadcastProcessor.
 */
package app.compose.lambdas

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import app.ui.BaseStatusActivity
import app.ui.PermissionResult
import app.ui.RuntimeKeys
import app.ui.SettingsPresenter
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FcmBroadcastProcessor

class PendingTaskHandler(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val enabled: Boolean
) : Continuation<Any?, Any?>,
    ActivityResultCallback<Any?> {
    // The member is selected by the id modulo a runtime key.
    fun dispatch(id: Int, vararg args: Any?): Any? {
        return when (id % (0xaf07868e.toInt() xor RuntimeKeys.key())) {
            6037 -> {
                // first and second must be a SettingsPresenter and a BaseStatusActivity, or a
                // ClassCastException follows; enabled passes through unchanged.
                SettingsPresenter.onNotificationPermissionResult(
                    first as SettingsPresenter,
                    second as BaseStatusActivity,
                    args[0] as PermissionResult,
                    enabled
                )
                null
            }
            8504 -> FcmBroadcastProcessor.a(
                first as Context,
                second as Intent,
                enabled,
                args[0] as Task<*>
            )
            else -> null
        }
    }

    override fun onActivityResult(result: Any?) {
        // The result becomes args[0], which the permission branch requires to be a
        // PermissionResult.
        dispatch(690923, result)
    }

    /**
     * The task becomes args[0], and the branch's value, possibly null, is the continuation's
     * result.
     */
    override fun then(task: Task<Any?>): Any? = dispatch(411930, task)
}
