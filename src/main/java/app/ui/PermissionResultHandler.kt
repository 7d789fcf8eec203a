/*
 * Turns the permission map of an activity result into a PermissionResult for
 * ActivityResultHandler2. When every permission is granted the result is GRANTED; otherwise the
 * activity's rationale check decides between DENIED and PERMANENTLY_DENIED.
 */
package app.ui

import java.util.Objects

class PermissionResultHandler(@JvmField val activity: BaseStatusActivity) :
    ActivityResultHandler2<PermissionResult, Map<String, Boolean>>(
        activity
    ) {

    private fun resolvePermissionResult(i: Int, vararg os: Any?): Any? {
        val dispatchCase = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        val arg1: Any? = when (dispatchCase) {
            2 -> {
                val map = os[0] as Map<String, Boolean>
                // An empty map counts as all granted, because all on no values is true.
                val areGranted: Boolean = map.values.all { it }
                val result: PermissionResult = when {
                    areGranted -> PermissionResult.GRANTED
                    // The rationale check runs over every requested key, granted ones included,
                    // and one true answer is enough for DENIED.
                    map.keys.any { activity.shouldShowRequestPermissionRationale(it) } -> PermissionResult.DENIED
                    else -> PermissionResult.PERMANENTLY_DENIED
                }

                Logger3.instance
                Objects.toString(result)
                map.toString()
                result
            }

            else -> null
        }
        return arg1
    }

    /**
     * This depends on 422192 selecting the case that builds the result; any other case yields null
     * and the cast throws.
     */
    override fun convertResult(activityResult: Map<String, Boolean>): PermissionResult =
        resolvePermissionResult(422192, activityResult) as PermissionResult


    fun dispatch(arg0: Int, vararg args: Any?): Any? =
        resolvePermissionResult(arg0, *args)
}
