/*
 * Turns an ActivityResult into a Boolean that is true only when its result code equals
 * Activity.RESULT_OK. The conversion is routed through a numeric dispatcher.
 */
package app.ui

import android.app.Activity
import androidx.activity.result.ActivityResult

/**
 * Result handler that reports success when the result code is
 * [Activity.RESULT_OK].
 */
class ActivityResultHandler(activity: BaseStatusActivity) : ActivityResultHandler2<Boolean, ActivityResult>(activity) {

    private fun dispatchResult(i: Int, vararg args: Any?): Any? {
        // The selector is i modulo a value computed at runtime. Only a remainder of 2 converts the
        // result; any other remainder returns null.
        val selector = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (selector) {
            2 -> {
                val result = args[0] as ActivityResult
                result.resultCode
                result.resultCode == Activity.RESULT_OK
            }
            else -> null
        }
    }

    /**
     * The cast to Boolean succeeds only if 394046 reduces to selector 2.
     */
    override fun convertResult(activityResult: ActivityResult): Boolean = dispatchResult(394046, activityResult) as Boolean

    fun dispatch(i: Int, vararg args: Any?): Any? = dispatchResult(i, *args)
}
