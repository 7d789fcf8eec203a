/*
 * Stores the activity handed to an ActivityScenario action into a shared Ref.ObjectRef, so code
 * outside the action can read it after the scenario has run it. perform sends a fixed code through
 * dispatchCapture, which acts only when the code's remainder matches its one branch; otherwise
 * nothing is stored.
 */
package app.compose.lambdas

import android.app.Activity

import androidx.activity.ComponentActivity
import androidx.test.core.app.ActivityScenario

import kotlin.jvm.internal.Ref

import app.ui.RuntimeKeys

class ActivityCapture(
    @JvmField val ref: Ref.ObjectRef<Any?>,
    @JvmField val variant: Int,
) : ActivityScenario.ActivityAction<Activity> {

    override fun perform(activity: Activity) {
        dispatchCapture(34972, activity)
    }

    // Selects the operation by the call code modulo the runtime key.
    private fun dispatchCapture(handlers: Int, vararg extra: Any?): Any? {
        when (handlers % (0xaf07868e.toInt() xor RuntimeKeys.key())) {
            6826 -> {
                // The cast to ComponentActivity throws for any other Activity, so only
                // ComponentActivity instances reach the ref.
                val activity = extra[0] as Activity as ComponentActivity
                // Both variants store the same activity, and a later call replaces the earlier
                // value.
                when (variant) {
                    0 -> ref.element = activity
                    else -> ref.element = activity
                }
            }
            else -> return null
        }
        return null
    }

    fun nmo(handlers: Int, vararg extra: Any?): Any? {
        return dispatchCapture(handlers, *extra)
    }
}
