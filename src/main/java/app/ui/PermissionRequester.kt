/*
 * Turns the boolean outcome of a permission request into a PermissionResult for the
 * activity-result handler base. The activity's rationale check separates an ordinary denial from a
 * permanent one. Members pass fixed codes to a private dispatcher.
 */
package app.ui

import java.util.Objects

class PermissionRequester(@JvmField val activity2: BaseStatusActivity) : ActivityResultHandler2<PermissionResult, Boolean>(activity2) {

    /**
     * While this is null, any denial is reported as permanent.
     */
    @JvmField
    var permission: String? = null

    // Selects the member behaviour from the reduced call code.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        val reduced = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        val result: Any?
        when (reduced) {
            2 -> {
                // True gives GRANTED; otherwise DENIED only when a permission is recorded and the
                // activity would show a rationale for it, and PERMANENTLY_DENIED in every other
                // case.
                result = if (os[0] as Boolean) {
                    PermissionResult.GRANTED
                } else {
                    val requested = permission
                    if (requested != null && activity2.shouldShowRequestPermissionRationale(requested)) {
                        PermissionResult.DENIED
                    } else {
                        PermissionResult.PERMANENTLY_DENIED
                    }
                }
                Objects.toString(result)
            }
            3 -> result = permission
            else -> return null
        }
        return result
    }

    override fun convertResult(activityResult: Boolean): PermissionResult {
        return dispatchInternal(506630, activityResult) as PermissionResult
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchInternal(i, *os)
    }

    fun requestedPermission(): String? {
        return dispatchInternal(206407) as String?
    }
}
